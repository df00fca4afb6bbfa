// Stand-in for the interstitial ad SDK's ad request and its builder a, under the names the app
// uses; the SDK can't be had here.
package unnamed;

public class aag {

    public static class a {

        public aag a() {
            return new aag();
        }
    }
}
