package app.ads3;

import android.util.Log;

import d.k.b.b.a.l_2;

/**
 * Each callback only writes a fixed debug line under tag "TAG"; the stored loader is never read in
 * this class.
 */
public class AdLogListener extends l_2 {
    public final d.k.b.b.a.u.a.a_2 loader;

    public AdLogListener(d.k.b.b.a.u.a.a_2 loader) {
        this.loader = loader;
    }
    @Override
    public void a() {
        Log.d("TAG", "ShowAdsOnCreate: 48");
    }

    @Override
    public void b(d.k.b.b.a.a error) {
        Log.d("TAG", "ShowAdsOnCreate: 36");
    }

    @Override
    public void c() {
        Log.d("TAG", "ShowAdsOnCreate: 51");
    }

    @Override
    public void d() {
        Log.d("TAG", "ShowAdsOnCreate: 42");
    }
}
