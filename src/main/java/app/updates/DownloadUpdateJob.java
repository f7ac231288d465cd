/*
 * Downloads an update asset into an updates folder under the app's cache directory and returns the
 * written file. Each run first empties that folder and picks the browser or API URL. It then adds
 * the accept headers from KindHolder and executes the request synchronously on the shared HTTP
 * client. The body is streamed to disk in 256 KiB chunks with progress fractions reported through
 * the progress lambda. The output, input and response are closed in that order, both on success
 * and on failure.
 */
package app.updates;

import app.map.views.MapSetView;

import app.coroutines.Resumable;

import app.dispatch.KindHolder;

import app.tasks.SuspendBlock;

import app.pages.MappingLambda;

import app.functions.BinaryFunction;

import app.http.HttpResponse;
import app.http.HttpResponseBody;

import app.scope.TaskScope;

import app.unsigned.ResultUtils;
import app.unsigned.UnitValue;

import app.network.HttpClients;

import app.core.AppContainer;

import app.requests.HttpRequest;

import app.text.StringChecks;


import app.ui.compose.ComposeUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import kz.renrotor.familyvideobox.App;
import kotlin.ranges.RangesKt;

public final class DownloadUpdateJob extends SuspendBlock implements BinaryFunction {
    public final KindHolder app;
    public final UpdateInfo asset;
    public final MappingLambda progress;

    public DownloadUpdateJob(KindHolder app, UpdateInfo asset, MappingLambda progress, Resumable continuation) {
        super(2, continuation);
        this.app = app;
        this.asset = asset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the task scope and arg2 the continuation; create ignores the scope and binds a
        // fresh job to the continuation before running it.
        return ((DownloadUpdateJob) create((Resumable) arg2, (TaskScope) arg1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        return new DownloadUpdateJob(this.app, this.asset, this.progress, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed earlier result is thrown before any file or network work starts.
            ResultUtils.throwOnFailure(result);
            File file2 = new File(((App) this.app.first).getCacheDir(), "updates");

            // mkdirs is harmless when the folder exists; deleting every entry keeps only the file
            // from this download.
            file2.mkdirs();
            File[] files = file2.listFiles();
            if (files != null) {
                for (File file3 : files) {
                    file3.delete();
                }
            }

            UpdateInfo item = this.asset;
            File outFile = new File(file2, item.assetName);
            String str;
            // The browser URL is used when StringChecks.check accepts the fixed string; otherwise
            // the API URL is used.
            if (StringChecks.check("YOUR_ACCESS_TOKEN")) {
                str = item.assetBrowserUrl;
            }
            else {
                str = item.assetApiUrl;
            }
            AppContainer builder = new AppContainer();
            builder.url(str);

            // Every header from the map built for application/octet-stream is copied onto the
            // request.
            Map map = KindHolder.acceptHeaders("application/octet-stream");

            for (Map.Entry entry : (Iterable<Map.Entry>) (MapSetView) map.entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            HttpRequest request = builder.build();

            HttpClients client = HttpClients.INSTANCE;
            // execute blocks the current thread until the response arrives.
            HttpResponse response = HttpClients.getClient().newCall(request).execute();
            MappingLambda progress = this.progress;

            try {
                // A status outside the success range aborts the download with an error that
                // carries the code.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Скачивание: HTTP " + response.code);
                }

                HttpResponseBody responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalStateException("Пустой ответ");
                }

                // When the server gives no length (0 or less), sizeBytes from the update info is
                // used instead; if that is also 0 or less, no progress is reported.
                long totalBytes = responseBody.contentLength() > 0L ? responseBody.contentLength() : item.sizeBytes;
                InputStream inputStream2 = responseBody.source().inputStream();

                try {
                    FileOutputStream fileOutputStream2 = new FileOutputStream(outFile);

                    try {
                        byte[] buffer = new byte[262144];
                        long j = 0L;
                        while (true) {
                            int bytesRead = inputStream2.read(buffer);
                            if (bytesRead == -1) {
                                break;
                            }
                            fileOutputStream2.write(buffer, 0, bytesRead);
                            j += (long) bytesRead;
                            if (totalBytes > 0L) {
                                // For example, 524288 bytes written out of 2097152 reports 0.25; a
                                // body larger than expected is held at 1.0.
                                float clampedProgress = RangesKt.coerceIn((float) j / totalBytes, 0.0F, 1.0F);
                                progress.invoke(new Float(clampedProgress));
                            }
                        }
                    } catch (Throwable th) {
                        // Each stream is closed with the failure attached as a suppressed
                        // exception before it is rethrown; the nesting closes the output first,
                        // then the input, then the response.
                        ComposeUtilsKt.closeAndAddSuppressed(fileOutputStream2, th);
                        throw th;
                    }

                    fileOutputStream2.close();
                } catch (Throwable th) {
                    ComposeUtilsKt.closeAndAddSuppressed(inputStream2, th);
                    throw th;
                }

                inputStream2.close();
            } catch (Throwable th) {
                ComposeUtilsKt.closeAndAddSuppressed(response, th);
                throw th;
            }
            response.close();
            return outFile;
        }
        catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
