/*
 * Caches the draw style, shadow, decoration, blend mode, brush and color last applied to this text
 * paint, and updates the underlying Paint only when a new value differs. Shader brushes keep a
 * derived Compose state that builds the shader from the brush and size. A new solid color clears
 * the brush and shader, so only one fill source is active at a time.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import unnamed.paint.Brush;
import unnamed.paint.DrawStyle;

public final class ComposeTextPaint extends TextPaint {

   public DrawStyle drawStyle;

   public ShadowSpec shadow;

   public DecorationFlags textDecoration;

   public int blendModeValue;

   public Brush brush;

   public State shaderState;

   public SizeValue brushSize;

   public ColorUtils colorState;

   public PaintDelegate delegate;

   public ComposeTextPaint(int i) {
      super(i);
   }

   /**
    * Creates the delegate on first use; every setter then shares that single instance.
    */
   public final PaintDelegate getDelegate() {
      PaintDelegate x = delegate;
      if (x != null) {
         return x;
      } else {
         ComposeTextPaint paintCompat = this;
         delegate = new PaintDelegate(paintCompat);
         return delegate;
      }
   }

   /**
    * The field starts at 0, so a first call with 0 never reaches the delegate; other values are
    * forwarded once and cached.
    */
   public final void setBlendModeValue(int i) {
      if (i == blendModeValue) {
         return;
      }
      getDelegate().setBlendMode(i);
      blendModeValue = i;
   }

   /**
    * j is the packed draw size and f the alpha; brush types other than the two handled kinds
    * change nothing.
    */
   public final void setBrush(Brush brush2, long j, float f) {
      if (brush2 == null) {
         shaderState = null;
         brush = null;
         brushSize = null;
         setShader(null);
      } else if (brush2 instanceof SolidBrush) {
         // Solid brushes become a plain color with f folded into its alpha.
         setColor2(ParcelWriter.modulateAlpha(((SolidBrush)brush2).color, f));
      } else if (brush2 instanceof ShaderBackedBrush) {
         // The derived shader state is reused only when the same brush is drawn at the same packed
         // size.
         boolean sameBrush = Checks.areEqual(brush, brush2) && brushSize != null && SizeValue.equalsPacked(brushSize.packedValue, j);
         // 9205357640488583168L packs two NaN halves: the size is not specified
         if (!sameBrush && j != 9205357640488583168L) {
            brush = brush2;
            brushSize = new SizeValue(j);
            shaderState = SnapshotStateKt.derivedStateOf(new BrushShaderProvider(brush2, j));
         }
         // With an unspecified size the previous shader state, possibly null, stays in place and
         // its current value is applied.
         PaintDelegate x = getDelegate();
         State shaderState = this.shaderState;
         Shader shader = null;
         if (shaderState != null) {
            shader = (Shader)shaderState.getValue();
         }

         x.setShader(shader);
         // Forgetting the cached color lets a later setColor2 apply a color equal to the earlier
         // one.
         colorState = null;
         PainterLoader.setAlpha(this, f);
      }

   }

   public final void setColor2(long j) {
      ColorUtils colorState = this.colorState;
      boolean needClearingShader;
      if (colorState == null) {
         needClearingShader = true;
      }
      else {
         needClearingShader = !ColorUtils.equalsValue(colorState.value, j);
      }
      // 16L marks an unspecified color
      if (needClearingShader && j != 16L) {
         this.colorState = new ColorUtils(j);
         setColor(Checks.toArgb(j));
         shaderState = null;
         this.brush = null;
         brushSize = null;
         setShader(null);
      }

   }

   /**
    * Null or unchanged styles are ignored, and style types other than fill and stroke are cached
    * without touching the paint.
    */
   public final void setDrawStyle(DrawStyle style) {
      if (style != null && !Checks.areEqual(drawStyle, style)) {
         drawStyle = style;
         if (style.equals(StyleDefaults.fill)) {
            setStyle(Paint.Style.FILL);
         } else if (style instanceof StrokeStyle) {
            getDelegate().setStyleValue(1);
            getDelegate().setStrokeWidth(((StrokeStyle)style).width);
            ((Paint)getDelegate().paint).setStrokeMiter(((StrokeStyle)style).miter);
            getDelegate().setStrokeCap(((StrokeStyle)style).cap);
            getDelegate().setStrokeJoin(((StrokeStyle)style).join);
            ((Paint)getDelegate().paint).setPathEffect(null);
         }
      }

   }

   public final void setShadow(ShadowSpec a) {
      if (a != null && !Checks.areEqual(shadow, a)) {
         shadow = a;
         if (a.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
         } else {
            float radius;
            // Paint.setShadowLayer removes the shadow layer when the radius is 0, so a zero blur
            // uses the smallest positive float to keep a sharp shadow.
            if (shadow.blurRadius == 0.0F) {
               radius = Float.MIN_VALUE;
            } else {
               radius = shadow.blurRadius;
            }

            this.setShadowLayer(radius, Float.intBitsToFloat((int)(shadow.offset >> 32)), Float.intBitsToFloat((int)(4294967295L & shadow.offset)), Checks.toArgb(shadow.color));
         }
      }

   }

   public final void setTextDecoration(DecorationFlags decoration) {
      if (decoration != null && !Checks.areEqual(textDecoration, decoration)) {
         textDecoration = decoration;
         // (mask | b) == mask holds only when bit b is already set; mask 3 turns on underline
         // (value 1) and strikethrough (value 2), while mask 2 turns on only strikethrough.
         if ((decoration.mask | 1) == decoration.mask) {
            setUnderlineText(true);
         } else {
            setUnderlineText(false);
         }

         if ((textDecoration.mask | 2) == textDecoration.mask) {
            setStrikeThruText(true);
         } else {
            setStrikeThruText(false);
         }
      }

   }
}
