/*
 * Serves two roles depending on how it is called. transformPage animates ViewPager pages with one
 * of six effects chosen by transformType (0 to 5, with any other value giving a zoom-out fade).
 * onResult and onDiagnostic log profile-installation outcomes under the ProfileInstaller tag.
 * getConfigValue reuses transformType to pick a measurement-library accessor for values 10 to 28,
 * with a default for the rest. Positions follow ViewPager's convention: 0 is centered, negative is
 * left, positive is right, one unit per page.
 */
package app.galrovan;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzoy;

import java.io.Serializable;

import s0.EventSink;

import v2.DiagnosticConfig;

public final class ProfileInstallerCallback implements ViewPager.PageTransformer, EventSink, DiagnosticConfig {
    public final int transformType;

    public ProfileInstallerCallback(int transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(View page, float position) {
        switch (transformType){
            case 0:
                // Pages right of center hinge on their left edge and the others on their right,
                // both pivoting at the top and turning -90 degrees per page; for example, position
                // 0.5 gives -45.
                page.setPivotX(position > 0 ? 0 : page.getWidth());
                page.setPivotY(0);
                page.setRotationY(-90f * position);
                break;
            case 1:
                // The centered and left pages stay untouched. Right pages are held in place
                // against the slide, fade out and shrink toward 0.75; for example, position 0.5
                // gives alpha 0.5 and scale 0.5 * 0.25 + 0.75 = 0.875. Pages beyond one page are
                // hidden.
                float pageWidth_b = page.getWidth();
                boolean isPositionMinusOne = position < -1;
                if (!isPositionMinusOne) {
                    if (position <= 0) {
                        page.setAlpha(1f);
                        page.setTranslationX(0f);
                        page.setScaleX(1f);
                        page.setScaleY(1f);
                    } else if (position <= 1) {
                        page.setAlpha(1 - position);
                        page.setTranslationX(pageWidth_b * -position);
                        float scaleFactor = (1 - Math.abs(position)) * (1 - 0.75f) + 0.75f;
                        page.setScaleX(scaleFactor);
                        page.setScaleY(scaleFactor);
                    } else {
                        page.setAlpha(0f);
                    }
                } else {
                    page.setAlpha(0f);
                }
                break;
            case 2:
                // Flips the page about its vertical axis at 180 degrees per page, hiding it once
                // it passes 90 degrees, which is more than half a page off center.
                float rotDegrees = 180 * position;
                page.setAlpha(rotDegrees > 90 || rotDegrees < -90 ? 0 : 1);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationY(rotDegrees);
                break;
            case 3:
                float pageWidth_c = page.getWidth();
                float pageHeight_c = page.getHeight();
                // Right pages keep full scale, while left pages shrink to |position + 1|; for
                // example, -0.5 gives 0.5. Right pages are shifted a further width*position (0.5
                // moves another half width), and left pages are pulled back by a quarter of their
                // offset; for example, -0.4 gives +0.1 width.
                float position2 = position > 0 ? 1f : Math.abs(position + 1f);
                float scaleFactor2 = Math.min(position2, 1f);
                page.setScaleX(scaleFactor2);
                page.setScaleY(scaleFactor2);
                page.setPivotX(pageWidth_c * 0.5f);
                page.setPivotY(pageHeight_c * 0.5f);
                page.setTranslationX(position > 0 ? pageWidth_c * position : -pageWidth_c * position * 0.25f);
                break;
            case 4:
                float positionOffset = position;
                page.setPivotX(page.getWidth() * 0.5f);
                // Hangs the page from its top center and tilts it -15 degrees per page; for
                // example, position 1 gives -15.
                page.setPivotY(0);
                page.setTranslationX(0f);
                page.setRotation(-15f * positionOffset);
                break;
            case 5:
                final float normalizedposition = position;
                // Cancels the slide so pages spin in place, and only a page strictly within half a
                // page of center stays visible. The large camera distance reduces perspective
                // distortion during the X-axis spin.
                page.setTranslationX(-normalizedposition * page.getWidth());
                page.setCameraDistance(20000);
                if (normalizedposition < 0.5 && normalizedposition > -0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                boolean invalidY = position < -1; // [-Infinity,-1)
                if (!invalidY) {
                    if (position <= 0) { // [-1,0]
                        page.setAlpha(1);
                        // Scale is 1 - |position| but never below 0.4. Rotation about X is 1080 *
                        // (2 - |position|) degrees, so -0.25 gives 1890, negated for right pages.
                        // The page rises 1000 pixels per page, so 0.25 lifts it by 250.
                        page.setScaleX(Math.max(.4F, (1 - Math.abs(position))));
                        page.setScaleY(Math.max(.4F, (1 - Math.abs(position))));
                        page.setRotationX(3 * 360 * (1 - Math.abs(position) + 1));
                        page.setTranslationY(1000 * -Math.abs(position));
                    } else if (position <= 1) { // (0,1]
                        page.setAlpha(1);
                        page.setScaleX(Math.max(.4F, (1 - Math.abs(position))));
                        page.setScaleY(Math.max(.4F, (1 - Math.abs(position))));
                        page.setRotationX(3 * -360 * (1 - Math.abs(position) + 1));
                        page.setTranslationY(1000 * -Math.abs(position));
                    } else { // (1,+INF]
                        page.setAlpha(0);
                    }
                } else {
                    page.setAlpha(0);
                }
                break;
            default:
                final int pageWidth_d = page.getWidth();
                final int pageHeight_d = page.getHeight();
                boolean invalidY_b = position < -1; // [-Infinity,-1)
                if (!invalidY_b) {
                    if (position <= 1) { // [-1,1]
                        // Scale is 1 - |position| floored at 0.85, so it bottoms out 0.15 off
                        // center. Alpha maps that range onto 0.5 to 1; for example, position 0.1
                        // gives scale 0.9 and alpha 0.5 + 0.05/0.15 * 0.5, about 0.67.
                        float scaleFactor_b = Math.max(.85f, (float) (1 - Math.abs(position)));
                        float vMargin = (pageHeight_d * (1 - scaleFactor_b) / 2);
                        float hMargin = (pageWidth_d * (1 - scaleFactor_b) / 2);
                        // Shifts the shrunken page toward center by its horizontal margin minus
                        // half its vertical one. For example, a 1000 by 1000 page at scale 0.9 has
                        // both margins at 50, so it moves 25 pixels right when left of center and
                        // 25 left otherwise.
                        if (position < 0) {
                            page.setTranslationX(hMargin - vMargin / 2);
                        } else {
                            page.setTranslationX(-hMargin + vMargin / 2);
                        }
                        page.setScaleX(scaleFactor_b);
                        page.setScaleY(scaleFactor_b);
                        page.setAlpha(0.5f + ((scaleFactor_b - 0.85f) / (1 - 0.85f) * (1 - 0.5f)));
                    } else { // (1,+Infinity]
                        page.setAlpha(0.0f);
                    }
                } else { // (-Infinity,-1)
                    page.setAlpha(0.0f);
                }
                break;
        }
    }

    /**
     * True only on the thread whose looper is the main looper; a thread with no looper gets false
     * because myLooper returns null there.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onResult(int resultCode, Serializable data) {
        // Maps each known result code to its name. Code 9 and unknown codes leave the message
        // empty but are still logged.
        String message = "";
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                break;
        }

        // results 6, 7 and 8 carry the exception that caused them
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            // Casts data to Throwable, so callers must pass the exception for codes 6, 7 and 8.
            // Every other code is logged at debug level without it.
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void onDiagnostic() {
        // Logs one fixed diagnostic line and neither reads nor changes any state.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object getConfigValue() {
        // Returns the boxed result of the matching measurement-library static accessor for
        // transformType 10 to 28, and some results are narrowed to int first. Any other value,
        // including the effect types 0 to 5, takes the default accessor.
        switch (transformType){
            case 10:
                return zzoy.zze();
            case 11:
                return zzoy.zzi();
            case 12:
                return zzoy.zzk();
            case 13:
                return zzoy.zzd();
            case 14:
                return zzoy.zzb();
            case 15:
                return zzom.zza();
            case 16:
                return (int) zznu.zzas();
            case 17:
                return (int) zznu.zzar();
            case 18:
                return (int) zznu.zzaq();
            case 19:
                return (int) zznu.zzk();
            case 20:
                return zznu.zzbe();
            case 21:
                return zznu.zzbg();
            case 22:
                return zznu.zzb();
            case 23:
                return (int) zznu.zzz();
            case 24:
                return zznu.zzac();
            case 25:
                return zznu.zzaa();
            case 26:
                return zzob.zza();
            case 27:
                return zznu.zzan();
            case 28:
                return zznu.zzt();
            default:
                return zznu.zzs();
        }
    }
}
