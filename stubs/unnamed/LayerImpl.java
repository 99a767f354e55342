package unnamed;

/** Stands for ui-graphics' GraphicsLayerImpl, whose mangled abstract members Java cannot implement; names as RenderNodeLayer has them. */
public interface LayerImpl {
    void setSize(int left, int top, long size);
    void setTopLeft(long color);
    float getScaleX();
    void setScaleX(float value);
    float getScaleY();
    void setScaleY(float value);
    float getTranslationX();
    void setTranslationX(float value);
    float getTranslationY();
    void setTranslationY(float value);
    float getRotationX();
    float getRotationY();
    float getRotationZ();
    float getAlpha();
    void setAlpha(float value);
    float getCameraDistance();
    void setCameraDistance(float value);
    long getTopLeft();
    int getCompositingStrategy();
    int getLayerType();
    void setPivot(long offset);
    long getPivotOffset();
    void setPivotOffset(long color);
    float getRotationDelta();
    void setClip(boolean clip);
    void setLayerType(int type);
    void reset();
    void clearRotationX();
    void clearRotationY();
    void clearRotationZ();
    android.graphics.Matrix getMatrix();
    void setOutline(android.graphics.Outline outline, long size);
    boolean hasDisplayList();
    void discardDisplayList();
    void record(DensityHolder density, androidx.compose.ui.unit.LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block);
    void drawInto(DrawCanvas canvas);
}
