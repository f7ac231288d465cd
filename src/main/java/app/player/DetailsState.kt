package app.player

import kz.renrotor.familyvideobox.core.model.MediaDetails

/**
 * What the details screen shows for its title: loading, the loaded details, or why they could not be
 * loaded.
 */
sealed interface DetailsState

/**
 * This is a single shared instance, so loading states compare by identity.
 */
object DetailsLoading : DetailsState

class DetailsLoaded(@JvmField val details: MediaDetails) : DetailsState

class DetailsError(@JvmField val message: String) : DetailsState
