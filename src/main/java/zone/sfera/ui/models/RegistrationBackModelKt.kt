package zone.sfera.ui.models
