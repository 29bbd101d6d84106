package zone.sfera.ui.sfera.in_app_update
