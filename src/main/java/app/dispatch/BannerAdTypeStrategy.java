/*
 * Identifies a banner ad request by publisher id, ad space id and an optional banner size, and
 * supplies the presenter class and the parameter list for that request. equals and hashCode both
 * use all three values. Two strategies with the same ids but different sizes are therefore
 * distinct keys.
 */
package app.dispatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.io.Serializable;
import java.util.Arrays;

import util.HashCodes;

public final class BannerAdTypeStrategy extends CoreAdTypeStrategy {
    @Nullable
    public final BannerAdSize bannerSize;

    public BannerAdTypeStrategy(@NonNull String publisherId, @NonNull String adSpaceId, @Nullable BannerAdSize bannerAdSize) {
        super(publisherId, adSpaceId);
        this.bannerSize = bannerAdSize;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BannerAdTypeStrategy.class == obj.getClass()) {
            BannerAdTypeStrategy bannerAdTypeStrategy = (BannerAdTypeStrategy) obj;
            if (!this.publisherId.equals(bannerAdTypeStrategy.publisherId)) {
                return false;
            }
            if (!this.adSpaceId.equals(bannerAdTypeStrategy.adSpaceId)) {
                return false;
            }
            // Sizes are compared by reference, which for enum constants is identity. Two null
            // sizes count as equal.
            if (this.bannerSize != bannerAdTypeStrategy.bannerSize) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    @NonNull
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }

    @Override
    @NonNull
    public Iterable getParams() {
        // Without a size the list has two entries. With a size, its ordinal is appended as an
        // Integer, e.g. [publisherId, adSpaceId, 3] for a size whose ordinal is 3.
        if (this.bannerSize == null) {
            return Arrays.asList(new String[]{this.publisherId, this.adSpaceId});
        }
        return Arrays.asList(new Serializable[]{this.publisherId, this.adSpaceId, Integer.valueOf(this.bannerSize.ordinal())});
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(this.adSpaceId, this.publisherId.hashCode() * 31, 31);
        BannerAdSize bannerAdSize = this.bannerSize;
        // A null size adds nothing, so a strategy without a size hashes to the combined id value
        // alone.
        if (bannerAdSize != null) {
            return bannerAdSize.hashCode() + result;
        }
        return result;
    }
}
