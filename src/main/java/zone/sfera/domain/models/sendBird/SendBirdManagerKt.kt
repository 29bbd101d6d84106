package zone.sfera.domain.models.sendBird
