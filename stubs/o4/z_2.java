// Stand-in for the ExoPlayer media library (obfuscated): a progressive media period.
package o4;

import w3.v_2;

public class z_2 {
    public v_2 z;
    public Object s;
    public long A;
    public long G;
    public boolean B;
    public int C;
    public Object h;
    public boolean w;

    public void l() {
    }
}
