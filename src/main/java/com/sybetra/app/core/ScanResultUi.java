/*
 * Holds white-point reference constants and a cached vector icon, and draws the scan-result screen
 * through a composer. ScanResultContent reads the context, settings and state registry from
 * composition locals. It remembers one ResultHolder across recompositions and hands it both to a
 * settings-dependent lambda and to the PermissionListContent body. getDescriptionIcon builds its
 * image vector on the first call and returns the cached one afterwards.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

public abstract class ScanResultUi {
  public static final float[] d50Xyz = new float[]{0.964212f, 1f, 0.825188f};
  public static final dc6 whitePointC = new dc6(0.31006f, 0.31616f);
  public static final dc6 whitePointD50 = new dc6(0.34567f, 0.35850f);
  public static final dc6 whitePointD60 = new dc6(0.32168f, 0.33767f);
  public static final dc6 whitePointD65 = new dc6(0.31271f, 0.32902f);
  public static mf2 descriptionIcon;

  public static final void ScanResultContent(NavScope navController, List items,
      n22 composer, int changed) {
    composer.Y(1255724526);
    // Each argument adds two flag bits: 4 or 2 for navController, 32 or 16 for items, and 256 or
    // 128 for the constant false.
    int changed2 = (composer.h(navController) ? 4 : 2) | changed
        | (composer.f(items) ? 32 : 16) | (composer.g(false) ? 256 : 128);
    // The second argument is false only when every argument gave its unchanged bit and bit 0 is
    // clear, e.g. 2|16|128 = 146, so 146 & 0x93 equals 146.
    if (composer.N(changed2 & 1, (changed2 & 0x93) != 146)) {
      Context context = (Context) composer.j(db.b);
      HasSettings appSettings = (HasSettings) composer.j(SettingsLocals.LocalSettings);
      StateRegistry callbacks = (StateRegistry) composer
          .j(RegistryLocals.LocalStateRegistry);
      // The ResultHolder is created once, on the first composition, and reused afterwards.
      Object rememberedValue = composer.K();
      ro8 empty = rp0.a;
      if (rememberedValue == empty) {
        rememberedValue = new ResultHolder(0);
        composer.g0(rememberedValue);
      }
      ResultHolder resultDetails = (ResultHolder) rememberedValue;
      boolean settingsChanged = composer.h(appSettings);
      Object rememberedValue2 = composer.K();
      // The lambda is rebuilt whenever appSettings differs from the last composition, so it never
      // holds stale settings.
      if (settingsChanged || rememberedValue2 == empty) {
        rememberedValue2 = new LambdaDispatcher3(appSettings, resultDetails,
            (byte) 3);
        composer.g0(rememberedValue2);
      }
      jp7.a(appSettings, (s02) rememberedValue2, composer);
      m58.a(null, 0L, xq6.f(-209661003,
          new NavScopeLambda(navController, (byte) 21), composer), null, null,
          xq6.f(-703854276,
              new PermissionListContent(items, context, callbacks, resultDetails,
                  (byte) 0),
              composer), composer, 1573248, 59);
    } else {
      composer.Q();
    }
    rg4 endRestartGroup = composer.r();
    if (endRestartGroup == null) {
      return;
    }
    // The restart callback re-runs this function with the same arguments when the group is
    // invalidated.
    endRestartGroup.d = new ScanResultContentUpdate(navController, items, changed, (byte) 1);
  }

  // getDescriptionIcon under the name the create-file button uses.
  public static final mf2 get() {
    return getDescriptionIcon();
  }

  public static final mf2 getDescriptionIcon() {
    mf2 descriptionIcon2 = descriptionIcon;
    if (descriptionIcon2 != null) {
      return descriptionIcon2;
    }
    // The viewport is 24 by 24 units; each sub-path below is closed by a(): the page outline, two
    // 8-unit-wide bars, and the corner triangle.
    lf2 builder = new lf2("Filled.Description", 24.0f, 24.0f,
        24.0f, 24.0f, 0L, 0, false, 96);
    int i = i66.a;
    va5 brush = new va5(xj0.b);
    r62 path = new r62((byte) 1);
    path.h(14.0f, 2.0f);
    path.f(6.0f, 2.0f);
    path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
    path.f(4.0f, 20.0f);
    path.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
    path.f(18.0f, 22.0f);
    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    path.f(20.0f, 8.0f);
    path.g(-6.0f, -6.0f);
    path.a();
    path.h(16.0f, 18.0f);
    path.f(8.0f, 18.0f);
    path.n(-2.0f);
    path.e(8.0f);
    path.n(2.0f);
    path.a();
    path.h(16.0f, 14.0f);
    path.f(8.0f, 14.0f);
    path.n(-2.0f);
    path.e(8.0f);
    path.n(2.0f);
    path.a();
    path.h(13.0f, 9.0f);
    path.f(13.0f, 3.5f);
    path.f(18.5f, 9.0f);
    path.f(13.0f, 9.0f);
    path.a();
    lf2.a(builder, path.a, brush);
    mf2 imageVector = builder.b();
    descriptionIcon = imageVector;
    return imageVector;
  }
}
