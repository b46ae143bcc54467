/*
 * Maps an image URL to its file in the app's cache directory using the same naming as
 * StoreBitmapCoroutine, so a bitmap stored under a URL key is found here. Only the File path is
 * built, and checking whether the file exists is left to the caller.
 */
package utility;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.ImageCacheManager$openImageFileByUrl$2", f = "ImageCacheManager.kt", l = {}, m = "invokeSuspend")
public final class OpenImageFileCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super File>, Object> {
    public final ImageCacheManager cache;
    public final String $url;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenImageFileCoroutine(cache, $url, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super File> continuation) {
        return new OpenImageFileCoroutine(cache, $url, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The name is the URL's hash code in decimal; for example, "a" hashes to 97 and gives a
        // file named 97, and a negative hash keeps its minus sign.
        return new File(cache.context.getCacheDir(), String.valueOf($url.hashCode()));
    }

    public OpenImageFileCoroutine(ImageCacheManager im, String str, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        cache = im;
        $url = str;
    }
}
