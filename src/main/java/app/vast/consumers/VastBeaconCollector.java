/*
 * Consumer over one shared list: with kind 0 it gives each Exception, together with the list, to
 * CategoryParser.a, and with any other kind it adds the accepted VastBeacon to the list.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.CategoryParser;

import java.util.List;

public final class VastBeaconCollector implements Consumer {

    public final int kind;
    public final List beacons;

    public VastBeaconCollector(List list, int kind) {
        this.kind = kind;
        this.beacons = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CategoryParser.a(this.beacons, (Exception) obj);
                return;
            default:
                VastBeacon vastBeacon = (VastBeacon) obj;
                this.beacons.add(vastBeacon);
                return;
        }
    }
}
