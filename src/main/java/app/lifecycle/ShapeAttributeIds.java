/*
 * Stateless singleton serving three interfaces: reset does nothing, zza supplies a boxed integer
 * for b1_2, and the ShapeStyleable getters map each shape attribute to its index within the
 * ShapeImageView styleable array. A view reading its attributes can use these indices on one
 * TypedArray obtained from that array, so every getter must point into the same array.
 * getZeroValue and getDefaultValue both return 0.
 */
package app.lifecycle;

import app.shape.ShapeStyleable;

import java.util.List;

import m5.na_2;

import t5.b1_2;
import t5.d1_2;

public final class ShapeAttributeIds implements Resettable, ShapeStyleable, b1_2 {
    /**
     * The shared instance; with no fields, every caller gets the same results.
     */
    public static final ShapeAttributeIds INSTANCE = new ShapeAttributeIds();

    @Override
    public Object zza() {
        // Reading the field makes sure d1_2 is initialised first.
        List list = d1_2.a;
        // The value from na_2.b.zza().h() is cast to int and returned boxed as an Integer.
        return (int) na_2.b.zza().h();
    }

    @Override
    public void reset() {}

    @Override
    public final int getStrokeSelectedColorAttr() {
        // Each getter below returns a position in the styleable array, not a resource id, for use
        // as the index argument of TypedArray getters.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public final int getStrokeWidthAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeWidth;
    }

    @Override
    public final int getStrokePressedColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override
    public final int getZeroValue() {
        // A fixed 0, equal to getDefaultValue, not an attribute index.
        return 0;
    }

    @Override
    public final int getStrokeDisabledColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public final int getStrokeStartColorAttr() {
        // Stroke gradient colours have their own start, centre and end indices, separate from the
        // fill ones at getStartColorAttr, getCenterColorAttr and getEndColorAttr.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeStartColor;
    }

    @Override
    public final int getEndColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_endColor;
    }

    @Override
    public final int getStrokeColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public final int getShadowOffsetYAttr() {
        // The shadow is described by four indices: size, colour and separate X and Y offsets.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public final int getShadowSizeAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public final int getSolidSelectedColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public final int getCenterXAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_centerX;
    }

    @Override
    public final int getInnerRadiusRatioAttr() {
        // Inner radius and thickness each come as an absolute value and as a ratio, two distinct
        // indices per pair.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_innerRadiusRatio;
    }

    @Override
    public final int getInnerRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_innerRadius;
    }

    @Override
    public final int getGradientTypeAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_gradientType;
    }

    @Override
    public final int getTopLeftRadiusAttr() {
        // Each corner radius has its own index, beside the single radius index returned by
        // getRadiusAttr.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_topLeftRadius;
    }

    @Override
    public final int getBottomRightRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_bottomRightRadius;
    }

    @Override
    public final int getStrokeEndColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeEndColor;
    }

    @Override
    public final int getAngleAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_angle;
    }

    @Override
    public final int getDashWidthAttr() {
        // Dash width and dash gap are separate indices.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_dashWidth;
    }

    @Override
    public final int getThicknessRatioAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_thicknessRatio;
    }

    @Override
    public final int getShadowOffsetXAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public final int getRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_radius;
    }

    @Override
    public final int getLineGravityAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_lineGravity;
    }

    @Override
    public final int getStartColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_startColor;
    }

    @Override
    public final int getSolidPressedColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public final int getThicknessAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_thickness;
    }

    @Override
    public final int getShapeAttr() {
        // This index is for the attribute named shape, without the shape_ prefix the others carry.
        return com.hjq.shape.R$styleable.ShapeImageView_shape;
    }

    @Override
    public final int getDefaultValue() {
        // Also a fixed 0, matching getZeroValue.
        return 0;
    }

    @Override
    public final int getDashGapAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_dashGap;
    }

    @Override
    public final int getWidthAttr() {
        // Width and height have their own indices, apart from the stroke width at
        // getStrokeWidthAttr.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_width;
    }

    @Override
    public final int getGradientRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_gradientRadius;
    }

    @Override
    public final int getCenterColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_centerColor;
    }

    @Override
    public final int getStrokeFocusedColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public final int getBottomLeftRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_bottomLeftRadius;
    }

    @Override
    public final int getSolidFocusedColorAttr() {
        // Fill colours per state, like the stroke ones, are one index each: solid, pressed,
        // focused, selected and disabled.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public final int getTopRightRadiusAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_topRightRadius;
    }

    @Override
    public final int getSolidDisabledColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public final int getSolidColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_solidColor;
    }

    @Override
    public final int getStrokeCenterColorAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_strokeCenterColor;
    }

    @Override
    public final int getUseLevelAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_useLevel;
    }

    @Override
    public final int getHeightAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_height;
    }

    @Override
    public final int getCenterYAttr() {
        return com.hjq.shape.R$styleable.ShapeImageView_shape_centerY;
    }

    @Override
    public final int getShadowColorAttr() {
        // Last getter; the shadow colour index belongs to the same array as all the rest.
        return com.hjq.shape.R$styleable.ShapeImageView_shape_shadowColor;
    }
}
