package zone.sfera.ui.sfera.profile.language.list_language.adapter
