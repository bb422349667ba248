/*
 * Animates ViewPager pages: transformPage applies one of six effects chosen by transformType, and
 * any other value takes a scale-and-fade default. Position follows ViewPager's convention: 0 is
 * centered, -1 is one page to the left and 1 is one page to the right. The same transformType also
 * picks which measurement-library accessor getConfigValue returns, for values 11 to 28 with a
 * default for the rest. The remaining interface methods do nothing or return null.
 */
package app.galrovan;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzon;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpk;

import java.io.Serializable;

import s0.EventSink;

import v2.DiagnosticConfig;
import v2.ResultHandler;

public final class PageTransformer implements ViewPager.PageTransformer, EventSink, ResultHandler, DiagnosticConfig {
    public final int transformType;

    public PageTransformer(int transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(View page, float position) {
        switch (transformType){
            case 0:
                float width = page.getWidth();
                float height = page.getHeight();
                // Pages left of center keep full scale and are pushed further left by
                // width*position. Pages to the right shrink to |1-position| and are moved back by
                // a quarter of their offset; for example, position 0.4 gives scale 0.6 and a
                // translation of -0.1 width.
                page.setScaleX(Math.min(position < 0 ? 1 : Math.abs(1f - position), 1f));
                page.setScaleY(Math.min(position < 0 ? 1 : Math.abs(1f - position), 1f));
                page.setPivotX(width * 0.5f);
                page.setPivotY(height * 0.5f);
                page.setTranslationX(position < 0 ? width * position : -width * position * 0.25f);
                break;
            case 1:
                // Left pages hinge on their right edge and the others on their left, turning 90
                // degrees per page of offset; for example, -1 gives -90.
                page.setPivotX(position < 0 ? page.getWidth() : 0f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationY(90f * position);
                break;
            case 2:
                float distance = Math.abs(position);
                float absPos = Math.abs(position);
                float absPos2 = Math.abs(position) * absPos;
                float absPos3 = Math.abs(position) * absPos2;
                float absPos4 = Math.abs(position) * absPos3;
                float absPos5 = Math.abs(position) * absPos4;
                float absPos6 = Math.abs(position) * absPos5;
                // Cancels the normal slide so pages stay stacked in place. Only a page within half
                // a page of center is shown, and it shrinks as it leaves; at exactly 0.5,
                // visibility is left as it was.
                page.setTranslationX(-position * page.getWidth());
                if (Math.abs(position) < 0.5) {
                    page.setVisibility(View.VISIBLE);
                    page.setScaleX(1 - Math.abs(position));
                    page.setScaleY(1 - Math.abs(position));
                } else if (Math.abs(position) > 0.5) {
                    page.setVisibility(View.GONE);
                }
                // The rotation below is |position| to the seventh power times 36000 degrees,
                // positive on the left and negative on the right; for example, 0.5 gives 36000/128
                // = 281.25.
                float angle = 0;
                // Pages more than one page away are hidden and stay unrotated because of the early
                // return.
                boolean isPositionLessThanMinusOne = position < -1;
                if (!isPositionLessThanMinusOne) {
                    if (position <= 0) {
                        page.setAlpha(1);
                        angle = 30 * 1200;
                    } else if (position <= 1) {
                        page.setAlpha(1);
                        angle = 30 * -1200;
                    } else {
                        page.setAlpha(0);
                        return;
                    }
                } else {
                    page.setAlpha(0);
                    return;
                }
                // rotation grows with the seventh power of the offset
                page.setRotation(distance * absPos6 * angle);
                break;
            case 3:
                // Flips the page about its horizontal axis at 180 degrees per page. Past 90
                // degrees, which is more than half a page off center, the page is hidden so its
                // back never shows.
                float rotDegrees = -180 * position;
                page.setAlpha(rotDegrees > 90f || rotDegrees < -90f ? 0 : 1);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setRotationX(rotDegrees);
                break;
            case 4:
                // Cancels the slide so the page turns in place like a cube face: left pages swing
                // on their left edge and right pages on their right, reaching 90 degrees at one
                // page away.
                float translate = -position * page.getWidth();
                page.setTranslationX(translate);
                boolean isPositionLessThanMinOne = position < -1;
                if (!isPositionLessThanMinOne) {
                    if (position <= 0) {
                        page.setAlpha(1);
                        page.setPivotX(0);
                        page.setRotationY(90 * Math.abs(position));
                    } else if (position <= 1) {
                        page.setAlpha(1);
                        page.setPivotX(page.getWidth());
                        page.setRotationY(-90 * Math.abs(position));
                    } else {
                        page.setAlpha(0);
                    }
                } else {
                    page.setAlpha(0);
                }
                break;
            case 5:
                int pageWidth = page.getWidth();
                int pageHeight = page.getHeight();
                page.setPivotX(pageWidth * 0.5f);
                page.setPivotY(pageHeight);
                // Pivots on the bottom center and tilts 18.75 degrees per page (-15 times -1.25),
                // so a page at position 1 is tilted 18.75 degrees.
                page.setRotation(position * -15f * -1.25f);
                break;
            default:
                float scaleFactor;
                // Scale falls linearly from 1 at center; for example, position -0.5 or 0.5 gives
                // 0.5. Pages beyond one page get alpha 0.
                if (position < 0) {
                    scaleFactor = position + 1f;
                } else {
                    scaleFactor = Math.abs(1f - position);
                }
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(page.getWidth() * 0.5f);
                page.setPivotY(page.getHeight() * 0.5f);
                page.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scaleFactor - 1f));
                break;
        }
    }

    /**
     * Ignores every result.
     */
    @Override
    public void onResult(int resultCode, Serializable data) {

    }

    @Override
    public String resolveName(String tag, String suffix) {
        // Always returns null.
        return null;
    }

    /**
     * Does nothing.
     */
    @Override
    public void onDiagnostic() {

    }

    @Override
    public Object getConfigValue() {
        // Returns the boxed result of the matching measurement-library static accessor for
        // transformType 11 to 28, and some results are narrowed to int first. Any other value,
        // including the effect types 0 to 5, takes the default accessor.
        switch (transformType){
            case 11:
                return zznu.zza();
            case 12:
                return zzon.zza();
            case 13:
                return zzoy.zzc();
            case 14:
                return zzoy.zzj();
            case 15:
                return zzoy.zzh();
            case 16:
                return zzpk.zza();
            case 17:
                return zzpe.zzb();
            case 18:
                return (int) zznu.zzat();
            case 19:
                return (int) zznu.zzau();
            case 20:
                return (int) zznu.zzaw();
            case 21:
                return zznu.zzbl();
            case 22:
                return zzob.zzb();
            case 23:
                return zznu.zzad();
            case 24:
                return zznu.zzae();
            case 25:
                return (int) zznu.zzy();
            case 26:
                return zznu.zzab();
            case 27:
                return zznu.zzal();
            case 28:
                return zznu.zzba();
            default:
                return zznu.zzv();
        }
    }
}
