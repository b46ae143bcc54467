/*
 * Stores a bitmap in two caches of the ImageCacheManager. One is a soft-referenced memory entry
 * under the key. The other is a PNG file in the app's cache directory named by the key's hash
 * code, the same name OpenImageFileCoroutine looks up. create and invoke rebuild the coroutine
 * around the captured manager, key and bitmap.
 */
package utility;

import android.graphics.Bitmap;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.ImageCacheManager$putBitmapToCaches$2", f = "ImageCacheManager.kt", l = {}, m = "invokeSuspend")
public final class StoreBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImageCacheManager cache;
    public final String $key;
    public final Bitmap $bitmap;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreBitmapCoroutine(cache, $key, $bitmap, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        StoreBitmapCoroutine coroutine = new StoreBitmapCoroutine(cache, $key, $bitmap, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The memory entry is written first, so it stays even if the disk write below fails. The
        // soft reference lets the garbage collector drop the bitmap under memory pressure, after
        // which the entry yields null.
        cache.memoryCache.put($key, new SoftReference<>($bitmap));
        try {
            File file = new File(cache.context.getCacheDir(), String.valueOf($key.hashCode()));
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file), 65535);
            // PNG is lossless, so the quality argument of 0 is ignored, and the 65535-byte buffer
            // batches the writes to the file.
            $bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            HyprMXLog.e(new StringBuilder("Exception storing the image ").append($key).append(" to disk").toString(), e);
        }
        return Unit.INSTANCE;
    }

    public StoreBitmapCoroutine(ImageCacheManager im, String str, Bitmap bitmap, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        cache = im;
        $key = str;
        $bitmap = bitmap;
    }
}
