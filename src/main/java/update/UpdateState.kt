package update

import app.updates.UpdateInfo

/** What the settings page's update row shows. */
sealed class UpdateState

/** Nothing asked yet. */
object UpdateStateIdle : UpdateState()

/** "Проверяю…": the release server is being asked. */
object UpdateStateChecking : UpdateState()

/** "Установлена последняя версия": the latest release is not newer than the installed one. */
object UpdateStateInstalled : UpdateState()

/** "Установить X": release is newer than the installed version. */
data class UpdateStateAvailable(@JvmField val release: UpdateInfo) : UpdateState()

/** "Скачиваю… N%": release is being downloaded, progress is the downloaded fraction, 0 to 1. */
data class UpdateStateProgress(@JvmField val release: UpdateInfo?, @JvmField val progress: Float) : UpdateState()

/** The check or the download failed with message. */
data class UpdateStateError(@JvmField val message: String) : UpdateState()
