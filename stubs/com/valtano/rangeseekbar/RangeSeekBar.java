// Stand-in for the Valtano range seek bar (com.valtano.rangeseekbar, not served here): a bar with two thumbs
// that pick a minimum and a maximum within an absolute range. The absolute range comes from the layout
// attributes absoluteMinValue / absoluteMaxValue (integers; 0 and 100 when absent). Dragging a thumb changes
// its value and tells the listener; setting a value from code does not.
package com.valtano.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar<T extends Number> extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private double absoluteMin = 0;
    private double absoluteMax = 100;
    private T selectedMin;
    private T selectedMax;
    private boolean draggingMin;
    private boolean draggingMax;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("absoluteMinValue".equals(name)) {
                    absoluteMin = attrs.getAttributeIntValue(i, 0);
                } else if ("absoluteMaxValue".equals(name)) {
                    absoluteMax = attrs.getAttributeIntValue(i, 100);
                }
            }
        }
    }

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public T getSelectedMinValue() {
        return selectedMin != null ? selectedMin : valueOf(absoluteMin);
    }

    public T getSelectedMaxValue() {
        return selectedMax != null ? selectedMax : valueOf(absoluteMax);
    }

    public void setSelectedMinValue(T value) {
        selectedMin = value;
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = value;
        invalidate();
    }

    /** A value of the type the bar holds (the type of a value set on it; Integer before any). */
    @SuppressWarnings("unchecked")
    private T valueOf(double value) {
        Number sample = selectedMin != null ? selectedMin : selectedMax;
        if (sample instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        } else if (sample instanceof Float) {
            return (T) Float.valueOf((float) value);
        } else if (sample instanceof Double) {
            return (T) Double.valueOf(value);
        } else if (sample instanceof Short) {
            return (T) Short.valueOf((short) Math.round(value));
        } else if (sample instanceof Byte) {
            return (T) Byte.valueOf((byte) Math.round(value));
        }
        return (T) Integer.valueOf((int) Math.round(value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float valueToX(double value) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        double span = absoluteMax - absoluteMin;
        double fraction = span == 0 ? 0 : (value - absoluteMin) / span;
        fraction = Math.max(0, Math.min(1, fraction));
        return (float) (left + fraction * (right - left));
    }

    private double xToValue(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        double fraction = right <= left ? 0 : (x - left) / (right - left);
        fraction = Math.max(0, Math.min(1, fraction));
        return absoluteMin + fraction * (absoluteMax - absoluteMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? (int) (200 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float minX = valueToX(getSelectedMinValue().doubleValue());
        float maxX = valueToX(getSelectedMaxValue().doubleValue());
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(valueToX(absoluteMin), centerY, valueToX(absoluteMax), centerY, paint);
        paint.setColor(Color.rgb(0xF5, 0x82, 0x20));
        canvas.drawLine(minX, centerY, maxX, centerY, paint);
        canvas.drawCircle(minX, centerY, thumbRadius(), paint);
        canvas.drawCircle(maxX, centerY, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float minDistance = Math.abs(x - valueToX(getSelectedMinValue().doubleValue()));
                float maxDistance = Math.abs(x - valueToX(getSelectedMaxValue().doubleValue()));
                draggingMin = minDistance <= maxDistance && minDistance <= 2 * thumbRadius();
                draggingMax = !draggingMin && maxDistance <= 2 * thumbRadius();
                if (draggingMin || draggingMax) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setPressed(true);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                if (draggingMin) {
                    double value = Math.min(xToValue(x), getSelectedMaxValue().doubleValue());
                    selectedMin = valueOf(value);
                } else if (draggingMax) {
                    double value = Math.max(xToValue(x), getSelectedMinValue().doubleValue());
                    selectedMax = valueOf(value);
                }
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if ((draggingMin || draggingMax) && listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                    draggingMin = false;
                    draggingMax = false;
                    setPressed(false);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                draggingMin = false;
                draggingMax = false;
                setPressed(false);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
