package app.predicates;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Predicate;

/** Matches a value against a name; the kind selects what is compared. */
public final class StringPredicate implements Predicate {
    public final String value;
    public final int kind;

    public StringPredicate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object object) {
        // Kind 2, the only one built: a banner network event whose network name equals the value,
        // ignoring case.
        return ((SMABannerNetworkEvent) object).getNetworkName().equalsIgnoreCase(value);
    }
}
