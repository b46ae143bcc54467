package query;

import com.google.android.gms.ads.query.QueryInfo;

/** The signals query made for a placement, which a load request must carry. */
public class ScarAdInfo {
    public final QueryInfo queryInfo;

    public ScarAdInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }
}
