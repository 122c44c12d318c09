/*
 * Draws a one-month price line chart directly on the canvas: a grid with arrowed axes, day numbers
 * along the bottom, the price curve with marked points, and a popup with one day's price. setMonth
 * must run before drawing because its day count decides how many x positions exist, and setLines
 * supplies the prices, one per day starting from day 1. Each onDraw rebuilds xPoints and then
 * yPoints. The touch handler hit-tests against the lists from the last draw, stores the index of
 * the marked point it hits and redraws with that point highlighted and its price in the popup.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LineChartView extends View {
    //画线画笔
    private Paint linePaint;
    //画曲线画笔
    private Paint curvePaint;
    //画文字画笔
    private Paint lablePaint;
    //选点画笔
    private Paint selectPointPaint, selectBigPointPaint;
    //圆点画笔
    private Paint spotPaint;
    //标签文字大小
    private float lableSize = getResources().getDimension(R.dimen.dp_14);
    //圆点半径
    private float radius = getResources().getDimension(R.dimen.dp_2);
    //自定义的两边距离来完成控件宽和高
    private float leftRightSpace = getResources().getDimension(R.dimen.dp_30);
    /**
     * Chart area geometry: the grid runs from topHeight to topHeight + yHeight vertically and from
     * leftRightSpace to leftRightSpace + xWidth horizontally.
     */
    private float topHeight = getResources().getDimension(R.dimen.dp_50);
    private float yHeight = getResources().getDimension(R.dimen.dp_150);
    /**
     * Taking leftRightSpace off both sides of the screen width puts the last day leftRightSpace in
     * from the right edge.
     */
    private float xWidth = Tools.screenWidth - 2 * leftRightSpace;
    //X轴文字和顶部间距
    private float textTopSpace = getResources().getDimension(R.dimen.dp_20);
    //箭头长度
    private float arrowHeight = getResources().getDimension(R.dimen.dp_5);
    //弹出框高度
    private float popHeight = getResources().getDimension(R.dimen.dp_37);
    //弹出框宽度
    private float popWidth = getResources().getDimension(R.dimen.dp_114);
    private float popupHeight = getResources().getDimension(R.dimen.dp_45);
    //小于本月日期的数据
    private List<Float> list = new ArrayList<>();
    //横坐标的线数据
    private List<Float> xPoints = new ArrayList<>();
    /**
     * Screen y of each price, at index i for day i + 1, refilled by drawCurve; it is shorter than
     * xPoints when fewer prices than days are set.
     */
    private List<Float> yPoints = new ArrayList<>();

    //记录点击位置
    private int clickIndex = 0;
    //触摸是否有效
    private boolean isValidTouch = false;
    /**
     * Set only by setMonth. month appears in the popup text and day is the length of that month;
     * before setMonth, day is 0, so no day labels, segments or markers are drawn.
     */
    private int year;
    private int month;
    private int day;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every paint is created once here, and the draw methods only change settings on them.
        initCurvePaint();
        initLinePaint();
        initLabelPaint();
        initSpotPaint();
        initSelectPointPaint();
    }

    /**
     * 初始化曲线画笔
     */
    private void initCurvePaint() {
        curvePaint = new Paint();
        curvePaint.setColor(Color.parseColor("#a89a60"));
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        curvePaint.setAntiAlias(true);
    }

    /**
     * 画笔初始化
     */
    private void initLinePaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#f2f2f2"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_2));
        linePaint.setAntiAlias(true);
    }

    /**
     * 文字画笔初始化
     */
    private void initLabelPaint() {
        lablePaint = new Paint();
        lablePaint.setColor(Color.parseColor("#999999"));
        lablePaint.setStyle(Paint.Style.FILL);
        lablePaint.setAntiAlias(true);
    }

    /**
     * 初始化圆点画笔
     */
    private void initSpotPaint() {
        spotPaint = new Paint();
        spotPaint.setColor(Color.parseColor("#a89a60"));
        spotPaint.setStyle(Paint.Style.FILL);
        spotPaint.setStrokeWidth(3);
        spotPaint.setAntiAlias(true);
    }

    /**
     * 初始化选点画笔
     */
    private void initSelectPointPaint() {
        selectPointPaint = new Paint();
        selectPointPaint.setColor(Color.parseColor("#ec5353"));
        selectPointPaint.setStyle(Paint.Style.FILL);
        selectPointPaint.setStrokeWidth(3);
        selectPointPaint.setAntiAlias(true);

        selectBigPointPaint = new Paint();
        selectBigPointPaint.setColor(Color.parseColor("#70ec5353"));
        selectBigPointPaint.setStyle(Paint.Style.FILL);
        selectBigPointPaint.setStrokeWidth(3);
        selectBigPointPaint.setAntiAlias(true);
    }

    /**
     * @param canvas 绘制坐标轴和网格线
     */
    private void drawLine(Canvas canvas) {
        //绘制纵轴
        canvas.drawLines(new float[]{
                leftRightSpace, topHeight,
                leftRightSpace, topHeight + yHeight
        }, linePaint);
        //绘制长方形
        for (int i = 0; i < 5; i++) {
            // Five lines at i * yHeight / 5 for i = 0..4; together with the bottom axis drawn next
            // they form five equal bands, e.g. 30 px apart for a yHeight of 150 px.
            canvas.drawLines(new float[]{
                    leftRightSpace, topHeight + i * yHeight / 5,
                    leftRightSpace + xWidth, topHeight + i * yHeight / 5,
            }, linePaint);
        }
        //绘制横轴
        canvas.drawLines(new float[]{
                leftRightSpace, topHeight + yHeight,
                leftRightSpace + xWidth, topHeight + yHeight
        }, linePaint);
    }

    /**
     * @param canvas Y轴标题文字和X轴刻度文字
     */
    private void drawXLabel(Canvas canvas) {
        // Left-aligned for the y-axis title, then switched to centered so each day number is
        // centered on its x position.
        lablePaint.setTextSize(lableSize);
        lablePaint.setTextAlign(Paint.Align.LEFT);
        //绘制Y轴标题
        canvas.drawText("价格（元）", leftRightSpace / 2, topHeight - 3 * arrowHeight, lablePaint);
        lablePaint.setTextAlign(Paint.Align.CENTER);
        // Cleared before refilling, so after each draw xPoints holds exactly day entries, with day
        // i at index i - 1.
        xPoints.clear();
        for (int i = 1; i <= day; i++) {
            //绘制X轴标题
            drawXText(i, day, canvas);
        }
    }

    /**
     * 绘制X轴标题，并记录每天的横坐标
     */
    private void drawXText(int i, int dayenum, Canvas canvas) {
        //绘制X轴刻度，每5个点画1个
        if (i == 1 || i == 5 || i == 10 || i == 15 || i == 20 || i == 25) {
            // Days are spread evenly, with day 1 on the y axis and the last day at the right end.
            // For 31 days and an xWidth of 300 px the step is 10 px, so day 5 sits 40 px right of
            // the axis.
            canvas.drawText("" + i, leftRightSpace + (i - 1) * xWidth / (dayenum - 1), topHeight + yHeight + textTopSpace, lablePaint);
        }
        // The last day gets its own label with the day unit appended.
        if (i == dayenum) {
            canvas.drawText("" + i + "日", leftRightSpace + (i - 1) * xWidth / (dayenum - 1), topHeight + yHeight + textTopSpace, lablePaint);
        }
        xPoints.add(i - 1, leftRightSpace + (i - 1) * xWidth / (dayenum - 1));
    }

    /**
     * @param canvas 绘制箭头，需要添加setStyle(Paint.Style.FILL)才能填充颜色，默认用STROKE方式绘制
     */
    private void drawArrow(Canvas canvas) {
        // FILL makes the arrowheads solid; the style stays set on linePaint for later draws.
        linePaint.setStyle(Paint.Style.FILL);
        Path path0 = new Path();
        // Up arrow: a triangle with its apex 2 * arrowHeight above the top of the y axis and its
        // base one arrowHeight above it, joined to the axis by the short line drawn after it.
        path0.moveTo(leftRightSpace, topHeight - arrowHeight);
        path0.lineTo(leftRightSpace - arrowHeight, topHeight - arrowHeight);
        path0.lineTo(leftRightSpace, topHeight - 2 * arrowHeight);
        path0.lineTo(leftRightSpace + arrowHeight, topHeight - arrowHeight);
        path0.lineTo(leftRightSpace, topHeight - arrowHeight);
        path0.close();
        //用画布按路径、画笔进行绘制
        canvas.drawPath(path0, linePaint);
        //纵轴延长线
        canvas.drawLine(leftRightSpace, topHeight, leftRightSpace, topHeight - arrowHeight, linePaint);

        Path path1 = new Path();
        // Right arrow: a triangle whose base lies 2 * arrowHeight past the end of the x axis and
        // whose apex is at 3 * arrowHeight, joined back to the axis end by the line that follows.
        path1.moveTo(leftRightSpace + xWidth + 2 * arrowHeight, topHeight + yHeight - arrowHeight);
        path1.lineTo(leftRightSpace + xWidth + 3 * arrowHeight, topHeight + yHeight);
        path1.lineTo(leftRightSpace + xWidth + 2 * arrowHeight, topHeight + yHeight + arrowHeight);
        path1.lineTo(leftRightSpace + xWidth + 2 * arrowHeight, topHeight + yHeight - arrowHeight);
        path1.close();
        canvas.drawPath(path1, linePaint);
        canvas.drawLine(leftRightSpace + xWidth, topHeight + yHeight, leftRightSpace + xWidth + 2 * arrowHeight, topHeight + yHeight, linePaint);
    }

    /**
     * @param canvas 绘制弹出框
     */
    private void drawPop(Canvas canvas) {
        // The popup is skipped while the list is empty or all zeros; otherwise it shows day
        // clickIndex + 1, which is day 1 before any tap.
        if (!isEmpty()) {
            canvas.drawBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.icon_beijing)).getBitmap(), new Rect(0, 0, Tools.screenWidth, (int) topHeight), new Rect((int) (Tools.screenWidth - popWidth - leftRightSpace), (int) (topHeight - popHeight), (int) (Tools.screenWidth - leftRightSpace), (int) popHeight), null);
            //绘制字体
            drawPopLabel(canvas, clickIndex + 1);
        }
    }

    /**
     * 绘制弹出框中的日期和价格
     */
    private void drawPopLabel(Canvas canvas, int dayIndex) {
        lablePaint.setTextSize(lableSize);
        lablePaint.setTextAlign(Paint.Align.CENTER);
        DLog.log("dayIndex::" + dayIndex);
        DLog.log("list::" + list.size());
        if (Tools.isEmptyList(list)) return;
        // dayIndex is one-based, so this check keeps list.get(dayIndex - 1) in range when the
        // selected day has no price.
        if (list.size() >= dayIndex)
            canvas.drawText(month + "月" + dayIndex + "日" + list.get(dayIndex - 1) + "元/吨", Tools.screenWidth - leftRightSpace - popWidth / 2, topHeight - popHeight / 2, lablePaint);
    }

    /**
     * @param canvas 绘制点和线
     */
    private void drawCurve(Canvas canvas) {
        if (Tools.isEmptyList(list)) return;
        // For prices above zero, max and min end up as the largest and smallest values in the
        // list.
        float max = 0;
        float min = list.get(0);
        for (float l : list) {
            if (max < l) {
                max = l;
            }
            if (min > l) {
                min = l;
            }
        }
        // Vertical scale in pixels per price unit. For values from 3000 to 4000 and a yHeight of
        // 450, it is 0.45 px per unit. A list of equal values uses yHeight/200 instead.
        float y_dw = (max == min) ? yHeight / 200 : yHeight / (max - min);

        //画线
        for (int i = 0; i < day - 1; i++) {
            // A segment needs prices for both of its days, so the curve stops at the last price
            // given, and prices beyond day are never drawn.
            if (list.size() > i && list.size() > i + 1) {
                // y counts up from the bottom of the grid, so min sits on the bottom line and max
                // on the top. With min 3000, y_dw 0.45 and a price of 3500, the point is 225 px
                // above the bottom.
                canvas.drawLine(xPoints.get(i), yHeight - (list.get(i) - min) * y_dw + topHeight, xPoints.get(i + 1), yHeight - (list.get(i + 1) - min) * y_dw + topHeight, curvePaint);
            }
        }

        //给y点坐标赋值
        yPoints.clear();
        // yPoints uses the same indexing as xPoints, so validateTouch can pair them by index.
        for (int i = 0; i < day; i++) {
            if (list.size() > i)
                yPoints.add(yHeight - (list.get(i) - min) * y_dw + topHeight);
        }

        //绘制固定点，第1个，第5个，第10个，第15个，第20个，第25个，最后一个
        for (int i = 1; i <= day; i++) {
            // Markers are three radii wide and sit on the same days that are labelled on the x
            // axis, plus the last day.
            if (list.size() > i - 1)
                if (i == 1 || i == 5 || i == 10 || i == 15 || i == 20 || i == 25 || i == day)
                    canvas.drawCircle(xPoints.get(i - 1), yHeight - (list.get(i - 1) - min) * y_dw + topHeight, radius * 3, spotPaint);
        }
    }

    /**
     * @param canvas 绘制所选中的点
     */
    private void drawSelectPoint(Canvas canvas) {
        if (isValidTouch) {
            // A translucent halo of five radii under a solid dot of three radii, centered on the
            // point chosen by validateTouch.
            canvas.drawCircle(xPoints.get(clickIndex), yPoints.get(clickIndex), radius * 5, selectBigPointPaint);
            canvas.drawCircle(xPoints.get(clickIndex), yPoints.get(clickIndex), radius * 3, selectPointPaint);
        }
    }

    /**
     * 判断控件中数据是否有效，若全为没有数据，则代表空控件
     */
    private boolean isEmpty() {
        // Also returns true for an empty list, since the loop never runs.
        boolean isEmpty = true;
        for (Float f : list) {
            if (f == 0) {
                continue;
            } else {
                isEmpty = false;
            }
        }
        return isEmpty;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test runs on ACTION_DOWN, so selection happens when the finger touches down, not
        // on release. Returning true for every event keeps the rest of the gesture coming to this
        // view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 手指按下
                onActionUpEvent(event);
                // Passing false leaves the parent free to intercept later events of the gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_MOVE: // 手指移动
                break;

            case MotionEvent.ACTION_UP: // 手指抬起
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL: // 事件被拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void onActionUpEvent(MotionEvent event) {
        if (!isEmpty()) {
            float x = event.getX();
            float y = event.getY();
            // A tap that misses every marker sets isValidTouch to false without a redraw, so an
            // old highlight stays on screen until the next draw.
            isValidTouch = validateTouch(x, y);
            if (isValidTouch) {
                invalidate();
            }
        }
    }

    /**
     * 对触摸事件进行筛选，只响应固定点附近的点击
     */
    private boolean validateTouch(float x, float y) {
        for (int i = 0; i < xPoints.size(); i++) {
            // Only marked points are hit targets: indices 0, 4, 9, 14, 19 and 24 (days 1, 5, 10,
            // 15, 20 and 25) and the last price in the list. The first match wins.
            if (i == 0 || i == 4 || i == 9 || i == 14 || i == 19 || i == 24 || i == list.size() - 1) {
                if (yPoints.size() > i) {
                    // The hit area is a square reaching 2 * arrowHeight either way from the point,
                    // e.g. 10 px each side when arrowHeight is 5 px.
                    if ((x > xPoints.get(i) - 2 * arrowHeight
                            && x < xPoints.get(i) + 2 * arrowHeight)
                            && (y > yPoints.get(i) - 2 * arrowHeight
                            && y < yPoints.get(i) + 2 * arrowHeight)) {
                        //符合点击要求，可记录i、xPoints.get(i)、yPoints.get(i)这三个值，用于传递及计算绘制
                        clickIndex = i;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: drawXLabel refills xPoints, which drawCurve reads, and drawCurve refills
        // yPoints, which drawSelectPoint reads. The popup is drawn before the curve, so the curve
        // lies over it where they meet.
        super.onDraw(canvas);
        //绘制长方形
        drawLine(canvas);
        //绘制X、Y轴标题文字
        drawXLabel(canvas);
        //绘制箭头
        drawArrow(canvas);
        //弹出框
        drawPop(canvas);
        //绘制点和线
        drawCurve(canvas);
        //绘制选点
        drawSelectPoint(canvas);
    }

    /**
     * Copies the values into its own list. It resets isValidTouch but not clickIndex.
     */
    public void setLines(List<Float> list) {
        isValidTouch = false;
        this.list.clear();
        this.list.addAll(list);
        invalidate();
    }

    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calen = Calendar.getInstance();
        // Calendar reads month as zero-based, so a one-based month points at the first day of the
        // following month (December rolls into the next year). Stepping back one day lands on the
        // last day of the wanted month, and its day number, such as 30 or 31, becomes day.
        calen.set(year, month, 1);
        calen.add(Calendar.DATE, -1);
        day = calen.get(Calendar.DAY_OF_MONTH);
    }
}
