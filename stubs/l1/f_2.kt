/* Stand-in for androidx.datastore.core.okio.OkioStorage under its R8 name l1.f_2: the real storage with the
 * preferences serializer, as PreferenceDataStoreFactory builds it. */
package l1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: () -> Path) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
