/*
 * Has the same four-way dispatch as the other factories here, but calls a different static method
 * on each of the image, rich-media and video module interfaces and on DiPlayerLayer. The shared
 * instances fix the index, and get passes the DiConstructor through and returns what that method
 * builds.
 */
package app.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class VideoFrameworkFactory implements ClassFactory {

    public static final VideoFrameworkFactory imageFactory = new VideoFrameworkFactory(0);

    public static final VideoFrameworkFactory richMediaFactory = new VideoFrameworkFactory(1);

    public static final VideoFrameworkFactory videoFactory = new VideoFrameworkFactory(2);

    public static final VideoFrameworkFactory playerLayerFactory = new VideoFrameworkFactory(3);

    /**
     * 0 is image, 1 rich media and 2 video; 3 and any other value take the player-layer branch.
     */
    public final int factoryIndex;

    public VideoFrameworkFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryIndex) {
            case 0:
                return ImageModuleInterface.m(diConstructor);
            case 1:
                return RichMediaModuleInterface.i(diConstructor);
            case 2:
                return VideoModuleInterface.a0(diConstructor);
            // Any index outside 0 to 2 ends here, so new VideoFrameworkFactory(7).get(d) returns
            // DiPlayerLayer.b(d).
            default:
                return DiPlayerLayer.b(diConstructor);
        }
    }
}
