/*
 * Gives the dependency-injection container three shared factories with one get method. The index
 * set at construction decides whether the DiConstructor goes to the image module interface, the
 * rich-media module interface or DiPlayerLayer.
 */
package app.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ImageRichMediaPlayerFactory implements ClassFactory {

  public static final ImageRichMediaPlayerFactory imageFactory = new ImageRichMediaPlayerFactory(0);
  public static final ImageRichMediaPlayerFactory richMediaFactory = new ImageRichMediaPlayerFactory(1);
  public static final ImageRichMediaPlayerFactory playerFactory = new ImageRichMediaPlayerFactory(2);

  /**
   * 0 selects image, 1 rich media, and 2 or any other value the player layer.
   */
  public final int factoryIndex;

  public ImageRichMediaPlayerFactory(int i) {
    this.factoryIndex = i;
  }

  @Override
  public final java.lang.Object get(DiConstructor diConstructor) {
    switch (this.factoryIndex) {
      case 0:
        return ImageModuleInterface.c(diConstructor);
      case 1:
        return RichMediaModuleInterface.v(diConstructor);
      // Covers index 2 and every other value, so an index such as 5 also yields DiPlayerLayer.f.
      default:
        return DiPlayerLayer.f(diConstructor);
    }
  }
}
