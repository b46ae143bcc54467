/*
 * ClassFactory whose three shared constants each route the DiConstructor to one static method: id
 * 0 to the banner module, 1 to DiLocationAware and 2 to DiMacros.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class LocationDependencyFactory implements ClassFactory {

  public static final LocationDependencyFactory BANNER = new LocationDependencyFactory(0);
  public static final LocationDependencyFactory LOCATION = new LocationDependencyFactory(1);
  public static final LocationDependencyFactory MACROS = new LocationDependencyFactory(2);
  
  public final int id;

  public LocationDependencyFactory(final int legalValue)
  {
      id = legalValue;
  }

  @Override
  public final java.lang.Object get(DiConstructor diConstructor) {
    // Ids beyond 1 all land in the default branch, so an instance built with, say, 5 behaves
    // exactly like MACROS.
    switch (this.id) {
            case 0:
                return BannerCsmModuleInterface.a(diConstructor);
            case 1:
                return DiLocationAware.c(diConstructor);
            default:
                return DiMacros.f(diConstructor);
        }
  }

}
