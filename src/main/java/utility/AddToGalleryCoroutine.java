/*
 * Copies an image file into the shared Pictures folder as a JPEG and asks the media scanner to
 * index the copy, returning the new path or null. The create and invoke pair rebuilds the
 * coroutine around the captured source path and context. invokeSuspend then does the blocking file
 * work in one step without switching threads itself, so it belongs on a background dispatcher.
 */
package utility;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.UtilsKt$addToGalleryPreQ$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class AddToGalleryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String $path;
    public final Context $context;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddToGalleryCoroutine($path, $context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super String> continuation) {
        return new AddToGalleryCoroutine($path, $context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The folder is created on first use, and the copy keeps the source file's name, so an
        // existing picture with that name is overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if (!file.exists()) {
            file.mkdirs();
        }
        String name = new File($path).getName();
        String path = null;
        File picture;
        try {
            picture = new File(file, name);
            OutputStream fileOutputStream = new FileOutputStream(picture);
            // Re-encoding at quality 100 writes a JPEG even when the source was another format. If
            // the file cannot be decoded, decodeFile yields null, the compress call throws, and
            // the catch turns that into a null result.
            BitmapFactory.decodeFile($path).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            HyprMXLog.e("Exception when trying to store a picture", e);
            picture = null;
        }
        // Only a successful write sends the scan request, so a failed copy returns null without
        // touching the gallery.
        if (picture != null) {
            path = picture.getPath();
            Context context = $context;
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(path)));
            context.sendBroadcast(intent);

        }
        return path;

    }

    public AddToGalleryCoroutine(String str, Context context, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        $path = str;
        $context = context;
    }
}
