/* Stand-in for the producePath lambda of androidx.datastore.preferences.core.PreferenceDataStoreFactory.create under
 * its R8 name A.n_2 (kind 27): the produced file, checked for the preferences_pb extension, as an okio Path. */
package A;

import java.io.File;

import okio.Path;

public final class n_2 implements kotlin.jvm.functions.Function0<Path> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 produceFile;

    public n_2(int kind, kotlin.jvm.functions.Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public final Path invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.get(file.getAbsoluteFile());
    }
}
