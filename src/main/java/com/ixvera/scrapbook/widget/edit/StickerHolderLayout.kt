package com.ixvera.scrapbook.widget.edit

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.ixvera.scrapbook.beans.ConfigBean.ContentBean.ViewsBean
import com.ixvera.scrapbook.beans.DoEvent
import com.ixvera.scrapbook.beans.OperationEvent
import com.ixvera.scrapbook.beans.RegionBean
import com.ixvera.scrapbook.listeners.OnOperationEventListener
import com.ixvera.scrapbook.listeners.OnStickerEventListener
import com.ixvera.scrapbook.listeners.OnStickerOperationListener
import com.ixvera.scrapbook.managers.StickerDataManager
import com.ixvera.scrapbook.managers.StickerOperationManager
import com.ixvera.scrapbook.utils.ContextExt
import com.ixvera.scrapbook.utils.MyContainerUtil
import com.ixvera.scrapbook.utils.SizeUtils
import com.blankj.utilcode.util.LogUtils
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Receives frame handle taps through RectBoundView.OnBoundOperationListener, container position
 * updates through RefreshBoundListener, undo and redo dispatches through OnOperationEventListener,
 * and sticker-originated events through OnStickerEventListener, which it forwards to the operation
 * manager.
 */
class StickerHolderLayout : FrameLayout, RectBoundView.OnBoundOperationListener,
    StickerContainer.RefreshBoundListener, OnOperationEventListener, OnStickerEventListener {

    companion object {
        private const val TAG = "StickerHolderLayout"
    }

    /**
     * Written on every unlocked ACTION_DOWN in onInterceptTouchEvent, before any child sees the
     * event; onTouchUp reports it through onPositionChanged when a tap lands on no sticker.
     */
    var dispatchDownPointF: PointF = PointF()
    /**
     * Origin of the touch-slop test in onTouchMove; reset on every ACTION_DOWN.
     */
    var downPointF: PointF = PointF()
    var movePointF: PointF = PointF()
    /**
     * In region mode this is moved to the pointer after each move, so every move shifts the frame
     * only by the delta since the previous event; onTouchUp tests it against the frame rectangle
     * to decide whether a tap ends region mode.
     */
    var regionDownPointF: PointF = PointF()//选中区域
    /**
     * Selected sticker. setCurrentSticker also redraws or hides the frame and reports
     * onLockChanged, while the direct assignments in the copy, replace and undo paths change only
     * this field.
     */
    var curStickerContainer: StickerContainer? = null
    /**
     * Topmost child whose inner sticker reported itself selected at ACTION_DOWN; onTouchUp
     * compares it with curStickerContainer to pick a new selection or to detect a double tap on
     * the same sticker.
     */
    private var touchContainer: StickerContainer? = null
    /**
     * Frame handle grabbed in this gesture, stored by onRotationAndScale or onResizeWidth; while
     * it is non-null, single-finger moves rotate or resize instead of dragging. onTouchUp clears
     * it on the non-region path.
     */
    private var rectDrawable: RectDrawable? = null
    /**
     * Stays null until setOperationManager; most recording calls go through ?. and are then
     * skipped, but setTop throws NullPointerException and onRecreateImageOperate dereferences it
     * with !!.
     */
    private var stickerOperationManager: StickerOperationManager? = null//各种操作管理，撤销，重做
    var onStickerOperationListener: OnStickerOperationListener? = null
    /**
     * Told through clearRegion when a tap outside the frame ends region mode in onTouchUp.
     */
    var clearSelect: ClearSelect? = null//清除选择
    /**
     * Set by ACTION_POINTER_DOWN and cleared on ACTION_DOWN and on the non-region path of
     * onTouchUp; while set, onTouchMove does not drag the current sticker with one finger.
     */
    private var isMultiPointDown = false
    /**
     * Stickers inside the region frame; filled by setRegionRectF and by the region undo handlers,
     * and cleared when region mode ends or a region is deleted.
     */
    var selectedRegionStickerList: MutableList<StickerContainer> = ArrayList()
    /**
     * Padding per side that the frame adds around a sticker for its corner drawables; subtracted
     * again whenever a sticker-sized width or height is read back from rectBoundView.
     */
    var drawableResWidth = 0
    /**
     * One-shot value passed to layoutStateAndBeanChanged on the listener; createTextSticker sets
     * it and layoutStateAndBeanChanged resets it to 0 right after use.
     */
    var type = 0
    private var weakStickerHandler: WeakStickerHandler? = null
    /**
     * Time of the latest tap on a sticker, from SystemClock.uptimeMillis; zeroed after a double
     * tap so a third quick tap starts a new pair.
     */
    var lastTapTimeMillis: Long = 0
    /**
     * Time of the tap before lastTapTimeMillis; the gap between the two is compared with
     * doubleTapTimeOut.
     */
    var preTapTimeMillis: Long = 0
    /**
     * Distance in pixels from ViewConfiguration that a pointer must move on either axis before the
     * gesture counts as a move.
     */
    var scaledTouchSlop = 0f
    /**
     * True once the pointer has passed the touch slop in this gesture; despite its name, a true
     * value means a move, and false means a tap.
     */
    var isClickTag = false
    /**
     * When true during a tap on a different sticker while one is already selected, onTouchUp keeps
     * the current selection; it is reset at the end of every onTouchUp.
     */
    var isClickLock = false
    /**
     * System double-tap window in milliseconds; single-tap handling is delayed by this plus 10 ms
     * so a second tap can cancel it.
     */
    var doubleTapTimeOut = 0
    /**
     * Snapshot of the region taken at ACTION_DOWN, as event type 13 with the frame size and clones
     * of each selected config; pushed in onTouchUp only when the region was actually moved.
     */
    private var operationEvent: OperationEvent? = null
    var isBrushEdit = false//是否开启画笔
        set(value) {
            field = value
            // Turning the brush on selects the first sticker whose config type is 2, scanning from
            // the top child down, and unlocks the layout so touches reach it; with no such sticker
            // only the flag changes.
            if (value) {
                val brushChild = findStickerByType()
                if (brushChild != null){
                    isLock = false
                    setCurrentSticker(brushChild)
                }
                // The early return keeps region mode and any current selection untouched when the
                // brush is turned on.
                return
            }
            //关闭画笔操作
            LogUtils.i(TAG, " symbol-bug setBrushEdit $isBrushEdit")
            // Turning the brush off also leaves region mode and deselects, which hides the frame
            // and reports onLockChanged(false).
            isRegion = false
            setCurrentSticker(null)
        }
    /**
     * Region mode: moves and deletes act on every sticker in selectedRegionStickerList, and the
     * frame surrounds all of them without rotation.
     */
    var isRegion = false//是否开启选择区域
    /**
     * Gates showRef and the reference points built in onRefreshPosition.
     */
    private var isShowReference = false//是否显示参考线

    /**
     * Assigned in init, which every constructor reaches, so it is set before any other method can
     * run.
     */
    lateinit var stickerDataManager: StickerDataManager

    var onStickerEventListener: OnStickerEventListener? = null

    /**
     * The frame view lives outside this layout and is shared by the single-sticker and region
     * selections; it is only ever shown for one of them at a time.
     */
    private var rectBoundView: RectBoundView? = null//边框

    var isLock = false
        set(value) {
            field = value
            // Locking only hides the frame; curStickerContainer keeps its value, and the touch
            // methods hand events to the default FrameLayout handling while locked.
            if (value) {
                if (rectBoundView != null) {
                    rectBoundView!!.visibility = View.GONE
                }
            } else {
                // Unlocking with nothing selected only stores the flag.
                if (curStickerContainer == null) {
                    return
                }
                // Unlocking with a selection reports onLockChanged(true) and redraws the frame at
                // the sticker's current size, centre and rotation, without the pulse animation.
                if (onStickerOperationListener != null) {
                    onStickerOperationListener!!.onLockChanged(true)
                }
                val container = curStickerContainer!!
                // A config type of 1 is passed on as the image-type flag; a missing config counts
                // as not image-typed.
                val isImageType = container.config != null && container.config!!.type == 1
                showBorderOpt(
                    container.childViewWidth, container.childViewHeight,
                    container.centerXInParent, container.centerYInParent,
                    container.childViewRotation, container is ImageStickerContainer, isImageType,
                    false, true
                )
            }
        }

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Delegates to the three-argument constructor with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Every constructor ends here, so init runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        stickerDataManager = StickerDataManager()
        // Stickers added later copy this field, so by default they report their events back to
        // onStickerEvent on this layout.
        onStickerEventListener = this
        // Frame padding per side, from ContextExt.dp2px(12).
        drawableResWidth = ContextExt.dp2px(getContext(), 12)
        // Handler() with no Looper argument binds to the Looper of the thread building the view;
        // its messages drive the delayed single-tap and the double-tap callbacks.
        weakStickerHandler = WeakStickerHandler(this, this)
        // Read once here; a later change in the ViewConfiguration is not picked up.
        scaledTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop.toFloat()
        doubleTapTimeOut = ViewConfiguration.getDoubleTapTimeout()
    }

    /**
     * Renumbers each sticker's config level to its child index and hands the bean to the data
     * manager; children without a config are skipped but still use up an index. For example,
     * children [text, image, text] get levels 0, 1 and 2.
     */
    private fun addToStickerData() {
        if (childCount > 0) {
            val childCount = childCount
            var index = 0
            while (index < childCount) {
                val current = index++
                val childAt = getChildAt(current)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    if (stickerContainer.config != null) {
                        stickerContainer.config!!.level = current
                        stickerDataManager.addViewBeans(stickerContainer.config!!)
                    }
                }
            }
        }
    }

    /**
     * Attaches an existing container without creating a level or recording an undo step; its
     * top-left margin is the bean centre minus half its size, so a bean centred at (200, 300) with
     * size 100x60 gets leftMargin 150 and topMargin 270.
     */
    fun addSticker(container: StickerContainer, viewsBean: ViewsBean) {
        container.refreshBoundListener = this
        container.onStickerEventListener = onStickerEventListener
        addView(container, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                topMargin = (viewsBean.center_y - (viewsBean.height / 2.0f)).toInt()
                leftMargin = (viewsBean.center_x - (viewsBean.width / 2.0f)).toInt()
            })
    }

    /**
     * Adds a new text sticker centred on the visible part of this layout, selects it, tells the
     * listener with the caller's type, and records an event of type 1 so undo can remove it.
     */
    fun createTextSticker(container: TextStickerContainer, viewsBean: ViewsBean, i: Int, btnClickSkip: Boolean) {
        val rect = Rect()
        getLocalVisibleRect(rect)
        LogUtils.i("symbol createTextSticker rect : $rect")
        // Centre of the visible rectangle: a visible rect of (0, 100, 1080, 1500) gives a centre
        // of (540, 800).
        viewsBean.center_x = (rect.left + rect.right) / 2.0f
        viewsBean.center_y = (rect.top + rect.bottom) / 2.0f
        container.refreshBoundListener = this
        container.onStickerEventListener = this
        // The new level comes from the data manager and the view goes to the end of the child
        // list, so the new sticker is drawn on top.
        viewsBean.level = stickerDataManager.createLevel()
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply {
                topMargin = (viewsBean.center_y - (viewsBean.height / 2.0f)).toInt()
                leftMargin = (viewsBean.center_x - (viewsBean.width / 2.0f)).toInt()
            }
        LogUtils.i("symbol createTextSticker width-height : ${viewsBean.width} - ${viewsBean.height}")
        addView(container, childCount, layoutParams)
        curStickerContainer = container
        // Selecting before setNewConfig shows the frame using the container's current child size
        // and position.
        setCurrentSticker(curStickerContainer)
        stickerDataManager.addViewBeans(viewsBean)
        container.setNewConfig(viewsBean)
        // Type is consumed by the next layoutStateAndBeanChanged call, which resets it to 0.
        type = i
        layoutStateAndBeanChanged(curStickerContainer!!, btnClickSkip)
        stickerOperationManager?.addRedoOperationEvent(
            OperationEvent(
                1,
                viewsBean
            ), true
        )
    }

    /**
     * Adds an image produced by the brush on top of the others and records event type 1 with a
     * clone of its bean and the bitmap; it leaves nothing selected, which hides the frame.
     */
    fun createBrushImageSticker(container: ImageStickerContainer, viewsBean: ViewsBean, bitmap: Bitmap) {
        container.refreshBoundListener = this
        container.onStickerEventListener = onStickerEventListener
        viewsBean.level = stickerDataManager.createLevel()
        container.configImageBeanWithBitmap(viewsBean, bitmap)
        addView(container, childCount)
        stickerDataManager.addViewBeans(viewsBean)

        setCurrentSticker(null)
        stickerOperationManager?.addRedoOperationEvent(OperationEvent(1, viewsBean.clone(), bitmap), true)
    }

    fun addImageSticker(container: ImageStickerContainer, viewsBean: ViewsBean, bitmap: Bitmap, i: Int, btnClickSkip: Boolean) {
        val rect = Rect()
        getLocalVisibleRect(rect)
        // The i-th image is shifted by i steps of dp2px(20) on both axes, so several images added
        // in a row cascade instead of stacking exactly; i = 0 lands on the visible centre.
        viewsBean.center_x = (rect.left + rect.right) / 2.0f + i * ContextExt.dp2px(
            context,20)
        viewsBean.center_y = (rect.top + rect.bottom) / 2.0f + i * ContextExt.dp2px(
            context,20)
        // Width and height come from the bitmap's pixel size.
        viewsBean.width = bitmap.width.toFloat()
        viewsBean.height = bitmap.height.toFloat()
        container.refreshBoundListener = this
        container.onStickerEventListener = this
        viewsBean.level = stickerDataManager.createLevel()
        container.configImageBeanWithBitmap(viewsBean, bitmap)
        addView(container, childCount)
        stickerDataManager.addViewBeans(viewsBean)
        curStickerContainer = container
        // The listener is told first; then the frame is drawn with the pulse animation on, while
        // the frame is visible only if the caller's btnClickSkip is true.
        layoutStateAndBeanChanged(curStickerContainer!!)
        showBorderOpt(
            viewsBean.width.toInt(), viewsBean.height.toInt(),
                viewsBean.center_x, viewsBean.center_y, viewsBean.angle,
            true, viewsBean.type == 1, true, btnClickSkip
        )
        // Records event type 1 with a clone of the bean and the bitmap so undo can remove this
        // sticker.
        stickerOperationManager?.addRedoOperationEvent(
            OperationEvent(1, viewsBean.clone(), bitmap), false
        )
    }

    /**
     * Duplicates the selected sticker as a new container of the same kind; its config must be
     * non-null. A selection that is neither text nor image is ignored.
     */
    private fun copyStickerContainer() {
        val container = curStickerContainer
        if (container != null) {
            val viewsBean = container.config!!.clone()
            // A new id from the current time in milliseconds, which findContainerByBeanId later
            // uses to tell the copy from its source.
            viewsBean.id = System.currentTimeMillis()
            // Shifts the copy by dp2px(20) on both axes so it sits visibly apart from its source.
            viewsBean.center_x += ContextExt.dp2px(20).toFloat()
            viewsBean.center_y += ContextExt.dp2px(20).toFloat()
            LogUtils.i("symbol-test", "conterx:" + viewsBean.center_x, "contery:" + viewsBean.center_y)
            LogUtils.i("symbol-test", "viewBean:$viewsBean")
            if (container is TextStickerContainer) {
                val textStickerContainer = TextStickerContainer(getContext())
                textStickerContainer.layoutParams = getParamsByViewBean(viewsBean)
                copyTextSticker(textStickerContainer, viewsBean)
            } else if (container is ImageStickerContainer) {
                // A mutable ARGB_8888 copy, so drawing on or recycling one sticker's bitmap leaves
                // the other's pixels alone.
                val bitmap = container.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val imageStickerContainer = ImageStickerContainer(getContext())
                imageStickerContainer.layoutParams = getParamsByViewBean(viewsBean)
                copyImageSticker(imageStickerContainer, viewsBean, bitmap)
            }
        }
    }

    /**
     * Adds a copied image sticker on top with a fresh level, selects it by field, draws the frame
     * with no pulse, notifies the listener and records event type 1.
     */
    private fun copyImageSticker(container: ImageStickerContainer, viewsBean: ViewsBean, bitmap: Bitmap) {
        container.refreshBoundListener = this
        container.onStickerEventListener = this
        viewsBean.level = stickerDataManager.createLevel()
        container.configImageBeanWithBitmap(viewsBean, bitmap)
        addView(container, childCount)
        stickerDataManager.addViewBeans(viewsBean)
        curStickerContainer = container
        // The frame size goes through SizeUtils.net2LocalSize here, while addImageSticker passes
        // the bean size as is.
        showBorderOpt(
            SizeUtils.net2LocalSize(viewsBean.width), SizeUtils.net2LocalSize(viewsBean.height),
            viewsBean.center_x, viewsBean.center_y, viewsBean.angle,
            true, viewsBean.type == 1, false, true
        )
        layoutStateAndBeanChanged(curStickerContainer!!)
        stickerOperationManager?.addRedoOperationEvent(OperationEvent(1, viewsBean.clone(), bitmap), true)
    }

    /**
     * Adds a copied text sticker on top with a fresh level; setCopyConfig runs after addView, then
     * the frame and the listener are updated and event type 1 is recorded.
     */
    private fun copyTextSticker(container: TextStickerContainer, viewsBean: ViewsBean) {
        container.refreshBoundListener = this
        container.onStickerEventListener = this
        viewsBean.level = stickerDataManager.createLevel()
        addView(container, childCount)
        stickerDataManager.addViewBeans(viewsBean)
        container.setCopyConfig(viewsBean)
        curStickerContainer = container
        LogUtils.i("symbol copyTextSticker  viewBean width and height: " + viewsBean.width + "-" + viewsBean.height)
        showBorderOpt(
            viewsBean.width.toInt(), viewsBean.height.toInt(),
            viewsBean.center_x, viewsBean.center_y, viewsBean.angle,
            false, false, false, true
        )
        // Passes false for the border animation flag, unlike the image copy path, which passes
        // true.
        layoutStateAndBeanChanged(curStickerContainer!!, false)
        stickerOperationManager?.addRedoOperationEvent(OperationEvent(1, viewsBean.clone()), true)
    }

    /**
     * Linear scan in child order returning the first sticker whose beanId matches, or null if none
     * does; the undo and redo handlers use it to locate their target.
     */
    private fun findContainerByBeanId(beanId: Long): StickerContainer? {
        val childCount = childCount
        var index = 0
        while (index < childCount) {
            val current = index++
            val childAt = getChildAt(current)
            if (childAt is StickerContainer) {
                val stickerContainer = childAt
                if (stickerContainer.beanId == beanId) {
                    return stickerContainer
                }
            }
        }
        return null
    }

    /**
     * Scans from the topmost child down and returns the first text or image container whose inner
     * sticker is flagged selected, so among overlapping stickers the one drawn on top wins;
     * returns null for no children or no flag.
     */
    private fun findSelectChildLayout(): StickerContainer? {
        val childCount = childCount - 1
        if (childCount < 0) {
            return null
        }
        var index = childCount
        while (true) {
            val childAt = getChildAt(index--)
            if (childAt is ImageStickerContainer && childAt.imageSticker.isSelected()) {
                return childAt
            }
            if (childAt is TextStickerContainer && childAt.textSticker.isSelected()) {
                return childAt
            }
            if (index < 0) {
                return null
            }
        }
    }

    /**
     * Scans from the top down for a sticker whose config type is 2, used by the isBrushEdit setter
     * to pick the sticker to select; returns null if none is found.
     */
    private fun findStickerByType(): StickerContainer? {
        var childCount = childCount
        if (childCount < 0) {
            return null
        }
        while (true) {
            val index = childCount--
            val childAt = getChildAt(index)
            if (childAt is StickerContainer) {
                val stickerContainer = childAt
                if (stickerContainer.config != null) {
                    LogUtils.w(stickerContainer.config)
                    if (stickerContainer.config!!.type == 2) {
                        return stickerContainer
                    }
                }
            }
            if (childCount < 0) {
                return null
            }
        }
    }

    /**
     * Binary search over the children by config level, so it relies on child order matching
     * ascending level. For levels [1, 3, 5], level 3 returns index 1; level 4 ends with low = 2
     * and high = 1 and falls through to childCount - 1 = 2.
     */
    private fun getIndexByLevel(level: Int): Int {
        if (childCount == 0) {
            return 0
        }
        var low = 0
        var high = childCount - 1
        while (low <= high) {
            val middle = (low + high) / 2
            val childAt = getChildAt(middle)
            if (childAt is StickerContainer) {
                val stickerContainer = childAt
                // A child without a config, or a child that isn't a sticker, stops the search,
                // which then returns the last index.
                if (stickerContainer.config == null) {
                    break
                } else {
                    LogUtils.w(stickerContainer.config)
                    if (stickerContainer.config!!.level == level) {
                        return middle
                    }
                    LogUtils.w(stickerContainer.config)
                    if (stickerContainer.config!!.level < level) {
                        low = middle + 1
                    } else {
                        high = middle - 1
                    }
                }
            } else {
                break
            }
        }
        return childCount - 1
    }

    /**
     * Builds fixed-size params whose margins place the view's centre at the given point; centre
     * (300, 200) with size 100x50 gives leftMargin 250 and topMargin 175.
     */
    private fun getParamsByCenterPosition(centerX: Float, centerY: Float, width: Int, height: Int): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.topMargin = (centerY - height / 2.0f).toInt()
        layoutParams.leftMargin = (centerX - width / 2.0f).toInt()
        return layoutParams
    }

    /**
     * Same placement as getParamsByCenterPosition but sized from the bean, with the float width
     * and height truncated by toInt.
     */
    private fun getParamsByViewBean(viewsBean: ViewsBean): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(viewsBean.width.toInt(), viewsBean.height.toInt())
        layoutParams.topMargin = (viewsBean.center_y - (viewsBean.height / 2.0f)).toInt()
        layoutParams.leftMargin = (viewsBean.center_x - (viewsBean.width / 2.0f)).toInt()
        return layoutParams
    }

    /**
     * Finds the insert position for a restored sticker by looking for two neighbours whose levels
     * strictly bracket the given level. For levels [1, 3, 5], level 4 returns 2, inserting between
     * 3 and 5.
     */
    private fun getViewIndexByLevel(level: Int): Int {
        if (childCount == 0) {
            return 0
        }
        for (index in 0 until childCount - 1) {
            val childAt = getChildAt(index)
            val nextChild = getChildAt(index + 1)
            if ((childAt is StickerContainer) && (nextChild is StickerContainer)) {
                val stickerContainer = childAt
                if (stickerContainer.config != null) {
                    val nextContainer = nextChild
                    if (nextContainer.config != null && level > stickerContainer.config!!.level && level < nextContainer.config!!.level) {
                        return index + 1
                    }
                }
            }
        }
        // A level below the first child's level goes to index 0; every other case, including a
        // level equal to an existing one, returns childCount, which appends on top.
        val firstChild = getChildAt(0)
        if ((firstChild is StickerContainer) && firstChild.config != null && level < firstChild.config!!.level) {
            return 0
        }
        return if (!(firstChild is StickerContainer) || firstChild.config == null) {
            childCount
        } else {
            LogUtils.w(firstChild.config)
            if (level > firstChild.config!!.level) {
                childCount
            } else {
                childCount
            }
        }
    }

    /**
     * Hides the frame only; the selection field is left as it is.
     */
    fun hideBorderView() {
        if (rectBoundView != null) {
            rectBoundView!!.visibility = View.GONE
        }
    }

    /**
     * Convenience overload that asks the listener to animate the border.
     */
    private fun layoutStateAndBeanChanged(container: StickerContainer) {
        layoutStateAndBeanChanged(container, true)
    }

    /**
     * config changed and state changed
     */
    private fun layoutStateAndBeanChanged(stickerContainer: StickerContainer, showBorderAni: Boolean) {
        // Assigning false runs the isLock setter, which reports onLockChanged(true) and redraws
        // the frame when a sticker is selected.
        if (isLock) {
            isLock = false
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener!!.layoutStateAndBeanChanged(stickerContainer, type, showBorderAni)
        }
        // Clears the one-shot type so later callbacks report 0 unless a caller sets it again.
        type = 0
    }

    /**
     * Recreates a sticker from a stored bean: bean type 0 makes a text container and anything else
     * makes an image container with the stored bitmap. It is inserted where its level fits and
     * then records event type 1 so the next step can remove it again.
     */
    private fun onCreateContainerOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        // Deselects first, so the restored sticker does not become the selection.
        setCurrentSticker(null)
        if (operationEvent.viewsBean!!.type == 0) {
            val textStickerContainer = TextStickerContainer(getContext())
            textStickerContainer.refreshBoundListener = this
            textStickerContainer.onStickerEventListener = this
            val addIndex = getViewIndexByLevel(operationEvent.viewsBean!!.level)
            textStickerContainer.configWidth(operationEvent.viewsBean, false, false)
            addView(textStickerContainer, addIndex, getParamsByViewBean(operationEvent.viewsBean!!))
        } else {
            val imageStickerContainer = ImageStickerContainer(getContext())
            imageStickerContainer.refreshBoundListener = this
            imageStickerContainer.onStickerEventListener = this
            val addIndex = getViewIndexByLevel(operationEvent.viewsBean!!.level)
            imageStickerContainer.configImageBeanWithBitmap(operationEvent.viewsBean, operationEvent.bitmap)
            addView(imageStickerContainer, addIndex, getParamsByViewBean(operationEvent.viewsBean!!))
        }
        stickerDataManager.addViewBeans(operationEvent.viewsBean!!)
        if (isUndo) {
            stickerOperationManager?.addUndoOperationEvent(OperationEvent(1, operationEvent.viewsBean!!.clone()))
        } else {
            stickerOperationManager?.addRedoOperationEvent(OperationEvent(1, operationEvent.viewsBean!!.clone()), false)
        }
    }

    /**
     * Removes the sticker whose id matches the stored bean; before removing, it records event type
     * 0 with the live config, plus a bitmap copy for images, so the opposite step can recreate it.
     * If no sticker has that id, nothing is removed or recorded.
     */
    private fun onRemoveContainerOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        LogUtils.w(operationEvent.viewsBean)
        val container = findContainerByBeanId(operationEvent.viewsBean!!.id)
        if (container != null) {
            if (isUndo) {
                if (container is ImageStickerContainer) {
                    stickerOperationManager?.addUndoOperationEvent(
                        OperationEvent(
                            0,
                            container.config,
                            container.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        )
                    )
                } else if (container is TextStickerContainer) {
                    stickerOperationManager?.addUndoOperationEvent(
                        OperationEvent(
                            0,
                            container.config
                        )
                    )
                }
            } else if (container is ImageStickerContainer) {
                stickerOperationManager?.addRedoOperationEvent(
                    OperationEvent(
                        0, container.config,
                        container.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    ), false
                )
            } else if (container is TextStickerContainer) {
                stickerOperationManager?.addRedoOperationEvent(
                    OperationEvent(
                        0, container.config
                    ), false
                )
            }
            deleteStickerContainer(container)
            setCurrentSticker(null)
        }
    }

    /**
     * Applies a stored text config to the matching text sticker after recording a clone of its
     * present config as event type 7, so the opposite step restores what was on screen.
     */
    private fun onTextChangeOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (viewsBean != null) {
            val container = findContainerByBeanId(viewsBean.id)
            if (container is TextStickerContainer) {
                if (isUndo) {
                    if (stickerOperationManager != null) {
                        LogUtils.w(container.config)
                        stickerOperationManager!!.addUndoOperationEvent(
                            OperationEvent(
                                7,
                                container.config!!.clone()
                            )
                        )
                    }
                } else if (stickerOperationManager != null) {
                    LogUtils.w(container.config)
                    stickerOperationManager!!.addRedoOperationEvent(
                        OperationEvent(
                            7, container.config!!.clone()
                        ), false
                    )
                }
                LogUtils.w(operationEvent.viewsBean, "operationEvent.viewsBean")
                // configWidth is given the stored bean; the selection is set only by field, so the
                // frame isn't redrawn here.
                container.configWidth(operationEvent.viewsBean, true, true)
                curStickerContainer = container
            }
        }
    }

    /**
     * Image counterpart of onTextChangeOperate: records the present config as event type 6,
     * applies the stored bean with configImageBean, and then selects the sticker so the frame
     * follows its new geometry.
     */
    private fun onImageChangeOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (viewsBean != null) {
            val container = findContainerByBeanId(viewsBean.id)
            if (container is ImageStickerContainer) {
                if (isUndo) {
                    if (stickerOperationManager != null) {
                        stickerOperationManager!!.addUndoOperationEvent(
                            OperationEvent(
                                6,
                                container.config!!.clone()
                            )
                        )
                    }
                } else if (stickerOperationManager != null) {
                    stickerOperationManager!!.addRedoOperationEvent(
                        OperationEvent(
                            6, container.config!!.clone()
                        ), false
                    )
                }
                container.configImageBean(operationEvent.viewsBean, false)
                setCurrentSticker(container)
                curStickerContainer = container
            }
        }
    }

    /**
     * Swaps the image container at a level for a new one built from the stored bitmap, and records
     * event type 16 with the old config and a copy of the old bitmap. The undo path looks up the
     * index by the event's level and takes the bean from the last entry of the operation manager's
     * undo events; the redo path does the reverse.
     */
    private fun onRecreateImageOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        if (operationEvent.viewsBean != null) {
            if (isUndo) {
                val indexByLevel = getIndexByLevel(operationEvent.viewsBean!!.level)
                // The child at that index must be an ImageStickerContainer, or the cast throws
                // ClassCastException.
                val oldContainer = getChildAt(indexByLevel) as ImageStickerContainer
                // The old bitmap is copied before the view is removed, so the recorded event keeps
                // its pixels.
                val copy = oldContainer.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                removeView(oldContainer)
                val newContainer = ImageStickerContainer(getContext())
                newContainer.refreshBoundListener = this
                newContainer.onStickerEventListener = onStickerEventListener
                val bitmap = operationEvent.bitmap
                // Needs a non-null operation manager whose undo list is not empty; last() throws
                // on an empty list.
                val lastBean: ViewsBean = (stickerOperationManager!!
                    .getUndoEvents()
                    .last() as OperationEvent)
                    .viewsBean!!
                newContainer.configImageBeanWithBitmap(lastBean, bitmap)
                addView(newContainer, indexByLevel)
                stickerDataManager.addViewBeans(lastBean)
                curStickerContainer = newContainer
                showBorderOpt(
                    SizeUtils.net2LocalSize(lastBean.width), SizeUtils.net2LocalSize(lastBean.height),
                    lastBean.center_x, lastBean.center_y, lastBean.angle,
                    true, lastBean.type == 1, false, true
                )
                layoutStateAndBeanChanged(curStickerContainer!!)
                if (stickerOperationManager != null) {
                    LogUtils.w(oldContainer.config)
                    stickerOperationManager!!.addUndoOperationEvent(
                        OperationEvent(
                            16,
                            oldContainer.config!!.clone(), copy
                        )
                    )
                }
                return
            }
            // On redo the index comes from the level of the last recorded undo event instead of
            // the event being replayed.
            val indexByLevel =
                getIndexByLevel((stickerOperationManager!!.getUndoEvents().last() as OperationEvent).viewsBean!!.level)
            val oldContainer = getChildAt(indexByLevel) as ImageStickerContainer
            val copy = oldContainer.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            removeView(oldContainer)
            val viewsBean: ViewsBean? = operationEvent.viewsBean
            val newContainer = ImageStickerContainer(getContext())
            newContainer.refreshBoundListener = this
            newContainer.onStickerEventListener = onStickerEventListener
            newContainer.configImageBeanWithBitmap(
                viewsBean,
                operationEvent.bitmap
            )
            addView(newContainer, indexByLevel)
            stickerDataManager.addViewBeans(viewsBean!!)
            curStickerContainer = newContainer
            showBorderOpt(
                SizeUtils.net2LocalSize(viewsBean.width),
                SizeUtils.net2LocalSize(viewsBean.height),
                viewsBean.center_x, viewsBean.center_y, viewsBean.angle,
                true, viewsBean.type == 1, false, true
            )
            layoutStateAndBeanChanged(curStickerContainer!!)
            if (stickerOperationManager != null) {
                LogUtils.w(oldContainer.config)
                stickerOperationManager!!.addRedoOperationEvent(
                    OperationEvent(
                        16,
                        oldContainer.config!!.clone(), copy
                    ), false
                )
            }
        }
    }

    /**
     * Moves a sticker to the bottom (redo) or back from it (undo). The undo path writes each
     * displaced neighbour's saved level back, resets the sticker's own level and reinserts it; the
     * redo path repeats the rotation done by setBottom.
     */
    private fun onSetBottomOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (isUndo) {
            val container = findContainerByBeanId(viewsBean!!.id)
            if (container != null) {
                // Deselects only when the target is not the current sticker, so an undo on the
                // selected sticker keeps its selection.
                if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                    setCurrentSticker(null)
                }
                // The index is looked up before the saved levels are written back, so it is found
                // among the levels as they stand now.
                val indexByLevel = getIndexByLevel(viewsBean.level)
                // The list holds clones of each neighbour's config taken before the move; any id
                // no longer on screen is skipped.
                operationEvent.viewsBeanList!!.let {
                    var i = 0
                    val len = it.size
                    while (i < len) {
                        val savedBean = it.get(i)
                        val savedContainer = findContainerByBeanId(savedBean!!.id)
                        if (savedContainer != null && savedContainer.config != null) {
                            savedContainer.config!!.level = savedBean.level
                        }
                        i++
                    }
                }
                val config = container.config
                container.config?.level = viewsBean.level
                removeView(container)
                addView(
                    container, indexByLevel,
                    getParamsByCenterPosition(
                        container.config!!.center_x,
                        container.config!!.center_y,
                        container.mWidth,
                        container.mHeight
                    )
                )
                // Records event type 5 with the sticker's live config and an empty neighbour list.
                stickerOperationManager?.addUndoOperationEvent(OperationEvent(5, config, ArrayList<ViewsBean>()))
            }
            return
        }
        val container = findContainerByBeanId(operationEvent.viewsBean!!.id)
        if (container != null) {
            if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                setCurrentSticker(null)
            }
            // Walks down from just below the sticker; each lower sticker takes the level of the
            // one above it and its old config is cloned into displacedBeans, ending with the
            // lowest level left for the moved sticker.
            val indexOfChild = indexOfChild(container)
            val displacedBeans = ArrayList<ViewsBean>()
            LogUtils.w(container.config)
            var level = container.config!!.level
            var index = indexOfChild - 1
            var targetIndex = indexOfChild
            while (index >= 0) {
                val childAt = getChildAt(index)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    LogUtils.w(stickerContainer.config)
                    displacedBeans.add(stickerContainer.config!!.clone())
                    LogUtils.w(stickerContainer.config)
                    val childLevel = stickerContainer.config!!.level
                    LogUtils.w(stickerContainer.config)
                    stickerContainer.config!!.level = level
                    level = childLevel
                    targetIndex = index
                }
                index--
            }
            // A sticker that is already at the bottom is left where it is and nothing is recorded.
            if (targetIndex != indexOfChild) {
                removeView(container)
                val config: ViewsBean? = container.config
                if (config != null) {
                    val clone = config.clone()
                    config.level = level
                    addView(
                        container, targetIndex,
                        getParamsByCenterPosition(
                            config.center_x, config.center_y, container.mWidth, container.mHeight
                        )
                    )
                    // Records event type 5 with the pre-move clone and the displaced neighbours so
                    // undo can restore every level.
                    stickerOperationManager?.addRedoOperationEvent(OperationEvent(5, clone, displacedBeans), false)
                }
            }
        }
    }

    /**
     * Mirror of onSetBottomOperate for moving to the top: undo restores saved levels and position,
     * and redo rotates levels upward from just above the sticker.
     */
    private fun onSetTopOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (isUndo) {
            val container = findContainerByBeanId(viewsBean!!.id)
            if (container != null) {
                if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                    setCurrentSticker(null)
                }
                val indexByLevel = getIndexByLevel(viewsBean.level)
                operationEvent.viewsBeanList!!.let {
                    var i = 0
                    val len = it.size
                    while (i < len) {
                        val savedBean = it.get(i)
                        val savedContainer = findContainerByBeanId(savedBean!!.id)
                        if (savedContainer != null && savedContainer.config != null) {
                            savedContainer.config!!.level = savedBean.level
                        }
                        i++
                    }
                }
                val config = container.config
                container.config?.level = viewsBean.level
                removeView(container)
                LogUtils.w(config)
                addView(
                    container, indexByLevel,
                    getParamsByCenterPosition(
                        config!!.center_x, config.center_y, container.mWidth, container.mHeight
                    )
                )
                stickerOperationManager?.addUndoOperationEvent(OperationEvent(2, config, ArrayList<ViewsBean>()))
            }
            return
        }
        val container = findContainerByBeanId(operationEvent.viewsBean!!.id)
        if (container != null) {
            if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                setCurrentSticker(null)
            }
            val indexOfChild = indexOfChild(container)
            val displacedBeans = ArrayList<ViewsBean>()
            // Nullable here, but the !! below needs a non-null config whenever any sticker sits
            // above this one.
            var level: Int? = container.config?.level
            var targetIndex = indexOfChild
            // Each higher sticker takes the level of the one below it, and the moved sticker
            // finally takes the highest level; with levels [1, 2, 3] and the sticker at 1, the
            // others become 1 and 2 and it becomes 3.
            for (i in indexOfChild + 1 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    LogUtils.w(stickerContainer.config)
                    displacedBeans.add(stickerContainer.config!!.clone())
                    LogUtils.w(stickerContainer.config)
                    val childLevel = stickerContainer.config!!.level
                    LogUtils.w(stickerContainer.config)
                    LogUtils.w(level)
                    stickerContainer.config!!.level = level!!
                    level = childLevel
                    targetIndex = i
                }
            }
            // Nothing changes and nothing is recorded when the sticker is already on top.
            if (targetIndex != indexOfChild) {
                LogUtils.w(container.config)
                val clone: ViewsBean = container.config!!.clone()
                LogUtils.w(clone, "stickerContainer.getConfig()!!.clone()")
                LogUtils.w(container.config)
                LogUtils.w(level)
                container.config!!.level = level!!
                removeView(container)
                addView(
                    container,
                    targetIndex,
                    getParamsByCenterPosition(
                        clone.center_x, clone.center_y,
                        container.mWidth, container.mHeight
                    )
                )
                // Records event type 2 with the pre-move clone and the displaced neighbours' old
                // configs.
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(2, clone, displacedBeans), false)
            }
        }
    }

    /**
     * Moves a sticker one step up by swapping levels and positions with the child directly above
     * (redo), or restores saved levels and position (undo).
     */
    private fun onSetUpperLayerOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (isUndo) {
            val bean: ViewsBean = viewsBean!!
            val container = findContainerByBeanId(bean.id)
            if (container != null) {
                if (curStickerContainer !== container) {
                    setCurrentSticker(null)
                }
                val indexByLevel = getIndexByLevel(bean.level)
                // Writes each saved neighbour level back onto the sticker with the matching id.
                operationEvent.viewsBeanList!!.let {
                    with(it.iterator()) {
                        forEach {
                            findContainerByBeanId(it.id)?.run {
                                LogUtils.w(config)
                                config!!.level = it.level
                            }
                        }
                    }
                }
                val clone: ViewsBean = container.config!!.clone()
                container.config!!.level = bean.level
                removeView(container)
                addView(
                    container, indexByLevel, getParamsByCenterPosition(
                        clone.center_x, clone.center_y,
                        container.mWidth, container.mHeight
                    )
                )
                // Records event type 3 with a clone of the config as it was before the restore,
                // and an empty list.
                stickerOperationManager?.addUndoOperationEvent(OperationEvent(3, clone, ArrayList<ViewsBean>()))
            }
            return
        }
        val container = findContainerByBeanId(operationEvent.viewsBean!!.id)
        if (container != null) {
            if (curStickerContainer !== container) {
                setCurrentSticker(null)
            }
            val indexOfChild = indexOfChild(container)
            // The topmost child has no neighbour above, so nothing happens.
            if (indexOfChild != childCount - 1) {
                // The child above must be a StickerContainer, or the cast throws
                // ClassCastException.
                val stickerContainer = getChildAt(indexOfChild + 1) as StickerContainer
                val displacedBeans = ArrayList<ViewsBean>()
                val clone = container.config!!.clone()
                container.config!!.level = stickerContainer.config!!.level
                displacedBeans.add(stickerContainer.config!!.clone())
                stickerContainer.config!!.level = clone.level
                // After removeView the neighbour shifts down to indexOfChild, so adding at
                // indexOfChild + 1 places the sticker just above it.
                removeView(container)
                addView(
                    container, indexOfChild + 1, getParamsByCenterPosition(
                        container.config!!.center_x,
                        container.config!!.center_y,
                        container.mWidth, container.mHeight
                    )
                )
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(3, clone, displacedBeans), false)
            }
        }
    }

    /**
     * Moves a sticker one step down by swapping levels and positions with the child directly below
     * (redo), or restores saved levels and position (undo).
     */
    private fun onSetNextLayerOperate(operationEvent: OperationEvent, isUndo: Boolean) {
        val viewsBean: ViewsBean? = operationEvent.viewsBean
        if (isUndo) {
            val bean: ViewsBean = viewsBean!!
            val container = findContainerByBeanId(bean.id)
            if (container != null) {
                if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                    setCurrentSticker(null)
                }
                val indexByLevel = getIndexByLevel(bean.level)
                operationEvent.viewsBeanList!!.let {
                    with(it.iterator()) {
                        forEach {
                            findContainerByBeanId(it.id)?.run {
                                config?.level = it.level
                            }
                        }
                    }
                }
                LogUtils.w(container.config)
                val clone: ViewsBean = container.config!!.clone()
                LogUtils.w(clone, "stickerByBeanId.getConfig()!!.clone()")
                container.config?.level = bean.level
                removeView(container)
                addView(
                    container, indexByLevel, getParamsByCenterPosition(
                        clone.center_x, clone.center_y,
                        container.mWidth, container.mHeight
                    )
                )
                // Records event type 4 with the pre-restore clone and an empty list.
                stickerOperationManager?.addUndoOperationEvent(OperationEvent(4, clone, ArrayList<ViewsBean>()))
            }
            return
        }
        val container = findContainerByBeanId(operationEvent.viewsBean!!.id)
        if (container != null) {
            if (!MyContainerUtil.containerTheSame(curStickerContainer, container)) {
                setCurrentSticker(null)
            }
            val indexOfChild = indexOfChild(container)
            // The bottom child has no neighbour below, so nothing happens.
            if (indexOfChild > 0) {
                val config = container.config
                // The child below must be a StickerContainer, or the cast throws
                // ClassCastException.
                val previousContainer = getChildAt(indexOfChild - 1) as StickerContainer
                val displacedBeans = ArrayList<ViewsBean>()
                val currentConfig = container.config
                val clone = currentConfig?.clone()
                if (currentConfig != null) {
                    LogUtils.w(previousContainer.config)
                    currentConfig.level = previousContainer.config!!.level
                }
                LogUtils.w(previousContainer.config)
                displacedBeans.add(previousContainer.config!!.clone())
                if (clone != null) {
                    previousContainer.config!!.level = clone.level
                }
                removeView(container)
                LogUtils.w(config)
                addView(
                    container, indexOfChild - 1, getParamsByCenterPosition(
                        config!!.center_x, config.center_y,
                        container.mWidth,
                        container.mHeight
                    )
                )
                // Records event type 4 with the pre-swap clone and the neighbour's old config.
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(4, clone, displacedBeans), false)
            }
        }
    }

    /**
     * Rebuilds every sticker listed in a stored region: it adds the views first, configures them
     * in a second pass, and then records event type 15 with cloned beans and fresh bitmap copies
     * so the opposite step can delete them again.
     */
    private fun onRegionCreateOperate(operationEvent: OperationEvent?, isUndo: Boolean) {
        if (onStickerOperationListener != null) {
            // Clears any reference lines before the child list changes.
            onStickerOperationListener!!.onRegionChanged(null, false)
        }
        val copiedBitmapMap = HashMap<Long, Bitmap>()
        val clonedBeans = ArrayList<ViewsBean>()
        val regionBean = operationEvent!!.regionBean!!
        val map = HashMap<View, ViewsBean?>()
        val boundViewList = operationEvent.regionBean!!.viewsBeanList
        if (boundViewList != null && boundViewList.size > 0) {
            selectedRegionStickerList
                .clear()
            val longBitmapMap = regionBean.longBitmapMap
            val longIntegerMap = regionBean.longIntegerMap
            regionBean.viewsBeanList!!.let {
                with(it.iterator()) {
                    forEach {
                        // Non-text entries are rebuilt only when their bitmap is in longBitmapMap;
                        // a text entry (type 0) needs no bitmap.
                        if (it.type != 0) {
                            if (longBitmapMap!!.containsKey(it.id)) {
                                LogUtils.w(getContext(), "context")
                                val stickerContainer = ImageStickerContainer(getContext())
                                stickerContainer.refreshBoundListener = this@StickerHolderLayout
                                stickerContainer.onStickerEventListener = onStickerEventListener
                                // longIntegerMap holds each sticker's child index from when it was
                                // deleted, so it comes back at the same depth; with no saved index
                                // it goes on top. The map must be non-null here.
                                var record = longIntegerMap!!.get(it.id)
                                if (record == null) {
                                    record = childCount
                                }
                                LogUtils.w(it, "viewsBean")
                                addView(stickerContainer, record, getParamsByViewBean(it))
                                map[stickerContainer] = it
                                selectedRegionStickerList
                                    .add(stickerContainer)
                            }
                        } else {
                            LogUtils.w(getContext(), "context")
                            val container = TextStickerContainer(getContext())
                            container.onStickerEventListener = onStickerEventListener
                            container.refreshBoundListener = this@StickerHolderLayout
                            var record = longIntegerMap!!.get(it.id)
                            if (record == null) {
                                record = childCount
                            }
                            LogUtils.w(it, "viewsBean")
                            addView(container, record, getParamsByViewBean(it))
                            map[container] = it
                            selectedRegionStickerList
                                .add(container)
                        }
                    }
                }
            }
            // Configuration waits until all views are added, so each one is configured at its
            // final position.
            for (view in map.keys) {
                val viewsBean = map[view]
                if (viewsBean == null) {
                    removeView(view)
                } else if (view is TextStickerContainer) {
                    view.setRegionDoConfig(viewsBean)
                } else if (view is ImageStickerContainer) {
                    LogUtils.w(longBitmapMap!!.get(viewsBean.id))
                    view.configImageBeanWithBitmap(viewsBean, longBitmapMap.get(viewsBean.id))
                }
            }
            // Clones the beans so the recorded event doesn't hold the configs now attached to the
            // views.
            regionBean.viewsBeanList!!.let {
                with(it.iterator()) {
                    forEach {
                        clonedBeans.add(it.clone())
                    }
                }
            }
            // Bitmap.copy returns a new bitmap, so the recorded event keeps pixels separate from
            // those now on screen.
            with(longBitmapMap!!.keys.iterator()) {
                forEach {
                    LogUtils.w(it, "l2")
                    LogUtils.w(longBitmapMap.get(it))
                    LogUtils.w(longBitmapMap.get(it))
                    val bitmapCopy: Bitmap = longBitmapMap.get(it)!!.copy(
                        longBitmapMap.get(it)!!.config!!, true
                    )
                    LogUtils.w(bitmapCopy, "map[l2]!!.copy(map[l2]!!.config, true)")
                    copiedBitmapMap.put(it, bitmapCopy)
                }
            }
        }
        if (isUndo) {
            if (stickerOperationManager != null) {
                stickerOperationManager!!.addUndoOperationEvent(
                    OperationEvent(
                        15,
                        RegionBean(
                            regionBean.width,
                            regionBean.height,
                            regionBean.centerX,
                            regionBean.centerY,
                            clonedBeans, copiedBitmapMap, regionBean.longIntegerMap
                        )
                    )
                )
            }
        } else if (stickerOperationManager != null) {
            stickerOperationManager!!.addRedoOperationEvent(
                OperationEvent(
                    15,
                    RegionBean(
                        regionBean.width, regionBean.height, regionBean.centerX, regionBean.centerY, clonedBeans, copiedBitmapMap, regionBean.longIntegerMap
                    ),
                ),
                false
            )
        }
    }

    /**
     * Removes every sticker listed in a stored region by id, then records event type 14 with
     * cloned beans, fresh bitmap copies and the saved child indices so the opposite step can
     * rebuild them.
     */
    private fun onRegionDeleteOperate(operationEvent: OperationEvent?, isUndo: Boolean) {
        if (onStickerOperationListener != null) {
            onStickerOperationListener!!.onRegionChanged(null, false)
        }
        val copiedBitmapMap = HashMap<Long, Bitmap>()
        val clonedBeans = ArrayList<ViewsBean>()
        val regionBean = operationEvent!!.regionBean!!
        val boundViewList = regionBean.viewsBeanList
        if (boundViewList != null && boundViewList.size > 0) {
            selectedRegionStickerList.clear()
            regionBean.viewsBeanList!!.let {
                with(it.iterator()) {
                    forEach {
                        clonedBeans.add(it.clone())
                        // Ids no longer on screen give a null container, which removeView ignores;
                        // the frame is hidden once per listed bean.
                        deleteStickerContainer(findContainerByBeanId(it.id))
                    }
                }
            }
            val longBitmapMap = regionBean.longBitmapMap
            with(longBitmapMap!!.keys.iterator()) {
                forEach {
                    LogUtils.w(it, "l2")
                    LogUtils.w(longBitmapMap.get(it))
                    LogUtils.w(longBitmapMap.get(it))
                    val bitmapCopy: Bitmap = longBitmapMap.get(it)!!.copy(longBitmapMap.get(it)!!.config!!, true)
                    LogUtils.w(bitmapCopy, "map[l2]!!.copy(map[l2]!!.config, true)")
                    copiedBitmapMap.put(it, bitmapCopy)
                }
            }
        }
        if (isUndo) {
            if (stickerOperationManager != null) {
                stickerOperationManager!!.addUndoOperationEvent(
                    OperationEvent(
                        14,
                        RegionBean(
                            regionBean.width, regionBean.height,
                            regionBean.centerX, regionBean.centerY, clonedBeans, copiedBitmapMap, regionBean.longIntegerMap
                        )
                    )
                )
            }
        } else if (stickerOperationManager != null) {
            stickerOperationManager!!.addRedoOperationEvent(
                OperationEvent(
                    14,
                    RegionBean(
                        regionBean.width, regionBean.height, regionBean.centerX, regionBean.centerY, clonedBeans, copiedBitmapMap, regionBean.longIntegerMap
                    ),
                ),
                false
            )
        }
    }

    /**
     * Moves a region back or forward to a stored position. It first records the current frame and
     * the selected stickers' configs as event type 13, then moves the frame to the stored size and
     * centre and sets each listed sticker's centre to its stored value.
     */
    private fun onRegionMoveEvent(operationEvent: OperationEvent, isUndo: Boolean) {
        if (onStickerOperationListener != null) {
            onStickerOperationListener!!.onRegionChanged(null, false)
        }
        val clonedBeans = ArrayList<ViewsBean>()
            selectedRegionStickerList
            .forEach {
                clonedBeans.add(it.config!!.clone())
            }
        if (rectBoundView != null) {
            // The frame's size includes two drawable widths of padding, which is removed so the
            // recorded size matches what showRectBoundView expects.
            val currentWidth: Int = rectBoundView!!.currentWidth - drawableResWidth * 2
            val currentHeight: Int = rectBoundView!!.currentHeight - drawableResWidth * 2
            val currentCenterX = rectBoundView!!.centerX
            val currentCenterY = rectBoundView!!.centerY
            val regionBean = RegionBean(
                currentWidth, currentHeight, currentCenterX, currentCenterY, clonedBeans
            )
            if (isUndo) {
                if (stickerOperationManager != null) {
                    stickerOperationManager!!.addUndoOperationEvent(
                        OperationEvent(
                            13,
                            regionBean
                        )
                    )
                }
            } else if (stickerOperationManager != null) {
                stickerOperationManager!!.addRedoOperationEvent(
                    OperationEvent(
                        13,
                        regionBean
                    ), false
                )
            }
            val targetRegion = operationEvent.regionBean!!
            val width: Int = targetRegion.width
            val height: Int = targetRegion.height
            val centerX: Float = targetRegion.centerX
            val centerY: Float = targetRegion.centerY
            // The frame is redrawn only while region mode is on; otherwise it stays hidden.
            if (isRegion) {
                showRectBoundView(width, height, centerX, centerY, true)
            } else {
                hideBorderView()
            }
            operationEvent.regionBean!!.viewsBeanList!!.let {
                with(it.iterator()) {
                    forEach {
                        val container =
                            findContainerByBeanId(it.id)
                        if (container != null) {
                            // setCenterPoint alone doesn't move the view, so measurePosition is
                            // run with the container's own size to lay it out at the new centre.
                            container.setCenterPoint(
                                it.center_x, it.center_y
                            )
                            container.measurePosition(
                                container.mWidth,
                                container.mHeight
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a gesture: finds which sticker the finger came down on, clears every child's selected
     * flag, and resets the move flag. In region mode it snapshots the frame and forwards the down
     * to every selected sticker; otherwise it forwards it to the current sticker only.
     */
    private fun onTouchDown(event: MotionEvent?) {
        downPointF.set(event!!.x, event.y)
        touchContainer = null
        // The selected flags have to be read before clearSelectedLayout resets them, which also
        // keeps a flag from an earlier gesture from being seen again.
        touchContainer = findSelectChildLayout()
        clearSelectedLayout()

        LogUtils.i("symbol onTouchDown touchContainer$touchContainer")

        isClickTag = false
        if (isRegion) {
            val selectedRegionStickerContainers = ArrayList<ViewsBean>()
            for (stickerContainer in selectedRegionStickerList) {
                selectedRegionStickerContainers.add(stickerContainer.config!!.clone())
            }
            regionDownPointF.set(event.x, event.y)
            // rectBoundView must be set while region mode is on, because it is dereferenced with
            // !!.
            val currentWidth = rectBoundView!!.getWidth() - drawableResWidth * 2
            val currentHeight = rectBoundView!!.getHeight() - drawableResWidth * 2 //宽高是包含rectdrawable+padding宽高的
            // Event type 13 with the pre-move frame and configs; onTouchUp pushes it only if the
            // region was dragged past the slop.
            operationEvent = OperationEvent(
                13,
                RegionBean(
                    currentWidth,
                    currentHeight,
                    rectBoundView!!.getCenterX(),
                    rectBoundView!!.getCenterY(),
                    selectedRegionStickerContainers
                )
            )
            for (i in 0 until selectedRegionStickerList.size) {
                selectedRegionStickerList[i].onTouchDown(event)
            }
            return
        }
        if (curStickerContainer != null) {
            curStickerContainer!!.onTouchDown(event)
        }
    }

    /**
     * Ends a gesture. In region mode a tap outside the frame leaves region mode, and a drag
     * records the pre-move snapshot. Otherwise the up is forwarded to the current sticker, and a
     * tap selects the touched sticker, detects a double tap, or deselects when it lands on empty
     * space.
     */
    private fun onTouchUp(event: MotionEvent?) {
        LogUtils.i("symbol ",
            "StickerHolderLayout onTouchUp isRegion: $isRegion",
            "isClickTag:$isClickTag",
            "isClickLock:$isClickLock",
            " isLock :$isLock",
            "isBrushEdit:$isBrushEdit"
        )
        LogUtils.i("symbol ",
            "StickerHolderLayout onTouchUp  touchContainer :$touchContainer"
        )
        // Only a tap (no move past the slop) whose position lies outside the frame ends region
        // mode; a drag, or a tap inside the frame, keeps it.
        if (isRegion && !isClickTag &&
            !rectBoundView!!.rectF.contains(regionDownPointF.x, regionDownPointF.y)
        ) {
            isRegion = false
            selectedRegionStickerList.clear()
            if (clearSelect != null) {
                clearSelect!!.clearRegion()
            }
            rectBoundView!!.setVisibility(GONE)
            return
        }else{
            // onStickerOperationListener must be set, since it is dereferenced with !! on every up
            // that doesn't leave region mode; this clears the reference lines.
            onStickerOperationListener!!.onRegionChanged(null, false)
            if (isRegion && isClickTag) {//设置撤销重做栈的栈顶坐标为移动前，移动后由事件触发回调管理
                stickerOperationManager?.addRedoOperationEvent(operationEvent!!, true)
                return
            }
        }
        // Reached outside region mode and on a region tap inside the frame: multi-pointer and
        // handle states end with the gesture.
        isMultiPointDown = false
        rectDrawable = null
        if (curStickerContainer != null) {
            curStickerContainer!!.onTouchUp(isClickTag)
        }
        // The rest runs only for taps; drags stop after forwarding the up.
        if (!isClickTag) {
            if (touchContainer != null) {
                LogUtils.i("symbol ",
                    "StickerHolderLayout containerTheSame   :${MyContainerUtil.containerTheSame(touchContainer,curStickerContainer)}"
                )
                // A tap on a sticker other than the selection selects it unless isClickLock holds
                // an existing selection, and the listener refreshes its layer controls either way.
                if (!MyContainerUtil.containerTheSame(touchContainer, curStickerContainer)) {
                    if (curStickerContainer == null) {
                        setCurrentSticker(touchContainer)
                    } else if (!isClickLock) {
                        setCurrentSticker(touchContainer)
                    }
                    onStickerOperationListener?.changeCoverageUI()
                }
                if (!isBrushEdit) {//画笔开启时，不进入判断双击事件
                    preTapTimeMillis = lastTapTimeMillis
                    lastTapTimeMillis = SystemClock.uptimeMillis()
                    // Two taps on the same selected sticker within the window are a double tap;
                    // with a 300 ms window, taps 200 ms apart cancel the pending single-tap
                    // message and send message 2 at once.
                    if (lastTapTimeMillis - preTapTimeMillis < doubleTapTimeOut.toLong() &&
                        MyContainerUtil.containerTheSame(touchContainer, curStickerContainer)
                    ) {
                        preTapTimeMillis = 0L
                        lastTapTimeMillis = 0L
                        getWeakStickerHandler()!!.removeMessages(1)
                        getWeakStickerHandler()!!.sendEmptyMessage(2)
                    } else {
                        getWeakStickerHandler()!!.removeMessages(1)
                        // Otherwise message 1 (single tap) is posted after the window plus 10 ms,
                        // e.g. 310 ms, so a second tap in time can remove it.
                        getWeakStickerHandler()!!.sendEmptyMessageDelayed(1, (doubleTapTimeOut + 10).toLong())
                    }
                }
            } else {
                // A tap on empty space deselects, hides the frame and reports the down position to
                // the listener.
                if (curStickerContainer != null) {
                    setCurrentSticker(null) //关闭其他选择
                }
                rectBoundView!!.setVisibility(GONE)
                if (onStickerOperationListener != null) {
                    onStickerOperationListener!!.onLockChanged(false)
                    onStickerOperationListener!!.onPositionChanged(dispatchDownPointF.x, dispatchDownPointF.y)
                }
            }
        }
        // isClickLock lasts for a single gesture.
        isClickLock = false
    }

    private fun onMultiPointersUp(event: MotionEvent?) {
    }

    /**
     * Sets the move flag from the slop and then either drags the whole region with its frame, or
     * handles the current sticker: two fingers, a grabbed handle (rotate or, for text, resize
     * width), or a plain drag followed by reference lines.
     */
    private fun onTouchMove(event: MotionEvent?) {
        movePointF.set(event!!.x, event.y)
        // Measured from the down point on each axis separately; with a slop of 24, dx 10 and dy 30
        // count as a move. Since it is recomputed on every move, coming back within the slop sets
        // the flag to false again.
        val movedX = Math.abs(event.x - downPointF.x) >= scaledTouchSlop
        val movedY = Math.abs(event.y - downPointF.y) >= scaledTouchSlop
        if (movedX || movedY) {
            isClickTag = true
        } else {
            isClickTag = false
        }
        if (isRegion) {
            for (i in 0 until selectedRegionStickerList.size) {
                val stickerContainer = selectedRegionStickerList[i]
                stickerContainer.onMoveSelectedContainer(event, true)
            }
            val pointF = PointF(event.x, event.y)
            // The frame centre moves by the pointer delta since the previous event, the same delta
            // each selected sticker was just moved by.
            val centerX = rectBoundView!!.getCenterX() + (pointF.x - regionDownPointF.x)
            val centerY = rectBoundView!!.getCenterY() + (pointF.y - regionDownPointF.y)
            regionDownPointF.set(pointF)
            // The width passed here subtracts the two drawable widths that showRectBoundView adds
            // back and the 6 dp padding (half a drawable width) that RectBoundView.show adds, so
            // the frame keeps its current size.
            showRectBoundView(
                rectBoundView!!.getWidth() - drawableResWidth * 2 - drawableResWidth / 2,
                rectBoundView!!.getHeight() - drawableResWidth * 2 - drawableResWidth / 2, centerX, centerY, true
            )
            if (onStickerOperationListener != null && isShowReference) {
                val measuredWidth = rectBoundView!!.getWidth() //boundview的宽高，包含rectdrawable的缩减宽高
                val measuredHeight = rectBoundView!!.getHeight()
                val referencePoints = ArrayList<PointF>()
                val halfHeight = (measuredHeight - drawableResWidth * 2) / 2.0f
                val halfWidth = (measuredWidth - drawableResWidth * 2) / 2.0f
                referencePoints.add(PointF(0f, rectBoundView!!.getCenterY() - halfHeight))
                referencePoints.add(PointF(rectBoundView!!.getCenterX() - halfWidth, 0f))
                referencePoints.add(PointF(rectBoundView!!.getCenterX() + halfWidth, 0f))
                referencePoints.add(
                    PointF(
                        getMeasuredWidth().toFloat(),
                        rectBoundView!!.getCenterY() - halfHeight
                    )
                )
                referencePoints.add(
                    PointF(
                        getMeasuredWidth().toFloat(),
                        rectBoundView!!.getCenterY() + halfHeight
                    )
                )
                referencePoints.add(
                    PointF(
                        rectBoundView!!.getCenterX() + halfWidth,
                        getMeasuredHeight().toFloat()
                    )
                )
                referencePoints.add(
                    PointF(
                        rectBoundView!!.getCenterX() - halfWidth,
                        getMeasuredHeight().toFloat()
                    )
                )
                referencePoints.add(PointF(0f, rectBoundView!!.getCenterY() + halfHeight))
            }
        } else if (curStickerContainer != null) {
            // Exactly two pointers go to onMultiPointerMove; one pointer falls through to the
            // handle and drag cases.
            if (event.pointerCount == 2) {
                curStickerContainer!!.onMultiPointerMove(event)
                return
            }
            if (rectDrawable != null) {
                // A handle of type 2 rotates; any other handle resizes the width, which only text
                // stickers support.
                if (rectDrawable!!.type == 2) {
                    curStickerContainer!!.onBoundRotationMove(event) //由旋转drawable操作
                } else if(curStickerContainer is TextStickerContainer){
                    (curStickerContainer!! as TextStickerContainer).onResizeWidth(event)
                }
                return
            }
            // After a second finger has touched down, one-finger moves no longer drag the sticker
            // for the rest of this gesture.
            if (!isMultiPointDown) {
                curStickerContainer!!.onMoveSelectedContainer(event, false)
                showRef()
            }
        }
    }

    /**
     * Always returns the default interception result, so it never takes events from children
     * itself; it records the down point and, when a sticker or region is selected, stops ancestors
     * from intercepting so the drag reaches this layout.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (isLock) {
            return super.onInterceptTouchEvent(event)
        }
        if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
            dispatchDownPointF.set(event.x, event.y)
            if (curStickerContainer != null || isRegion) {
                parent.requestDisallowInterceptTouchEvent(true)
                return super.onInterceptTouchEvent(event)
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * When unlocked it consumes every event by returning true, so the rest of the gesture comes
     * here after ACTION_DOWN; when locked it falls back to the default FrameLayout behaviour.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isLock) {
            return super.onTouchEvent(event)
        }
        val actionMasked = event!!.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            isMultiPointDown = false
            onTouchDown(event)
        } else if (actionMasked == MotionEvent.ACTION_UP) {
            onTouchUp(event)
        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
            onTouchMove(event)
        } else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // A second finger clears the reference lines, sets isMultiPointDown and passes the
            // event to the current sticker.
            if (isRegion) {
                isMultiPointDown = true
                curStickerContainer?.onMultiPointersDown(event)
            }
            onStickerOperationListener?.onRegionChanged(null, false)
            isMultiPointDown = true
            curStickerContainer?.onMultiPointersDown(event)
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            onMultiPointersUp(event)
        }
        return true
    }

    /**
     * Before returning the selection, it updates the sticker's top and bottom flags from its child
     * index; with three children, index 2 gets top true and bottom false, and index 0 gets bottom
     * true.
     */
    fun getCurrentSticker(): StickerContainer? {
        val container = curStickerContainer
        if (container != null) {
            val indexOfChild = indexOfChild(container)
            container.setBottom(indexOfChild <= 0)
            container.setTop(indexOfChild >= childCount - 1)
        }
        return curStickerContainer
    }

    /**
     * Swaps levels and positions with the child directly below. Only that neighbour's pre-swap
     * config goes into the event list.
     */
    fun nextLayer() {
        // With the sticker at index 2 and level 7 above a neighbour at level 5, the sticker takes
        // level 5 and moves to index 1 while the neighbour takes level 7. Nothing happens at index
        // 0 or with no config.
        val container = curStickerContainer
        val indexOfChild = indexOfChild(container)
        if (container != null && indexOfChild > 0) {
            if (curStickerContainer?.config != null) {
                val config = curStickerContainer?.config
                val clone = config!!.clone()
                val level = clone.level
                val targetIndex = indexOfChild - 1
                // The child below must be a StickerContainer, or the cast throws
                // ClassCastException.
                val childAt = getChildAt(targetIndex) as StickerContainer
                val displacedBeans = ArrayList<ViewsBean>()
                val childConfig = childAt.config
                displacedBeans.add(childConfig!!.clone())
                config.level = childConfig.level
                childConfig.level = level
                removeView(curStickerContainer)
                val current = curStickerContainer
                if (current != null) {
                    addView(
                        current, targetIndex,
                        getParamsByCenterPosition(clone.center_x, clone.center_y, current.width, current.height)
                    )
                    curStickerContainer = current
                }
                // Records event type 4 with the pre-swap clone of the sticker and the neighbour's
                // old config.
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(4, clone, displacedBeans), true)
            }
        }
    }

    /**
     * Moves the current sticker to the bottom by rotating levels. Walking downward, each lower
     * sticker takes the level of the one above it, and the current sticker finally takes the
     * lowest level. For example, levels [1,2,3] with the current sticker at 3 become current = 1
     * and the others 2 and 3. The original levels are cloned into displacedBeans for undo.
     */
    fun setBottom() {
        if (curStickerContainer != null) {
            val indexOfChild = indexOfChild(curStickerContainer)
            val displacedBeans = ArrayList<ViewsBean>()
            var level = curStickerContainer!!.config!!.level
            var index = indexOfChild - 1
            var targetIndex = indexOfChild
            while (index >= 0) { //交换containerView的level
                val childAt = getChildAt(index)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    if (stickerContainer.config != null) {
                        LogUtils.w(stickerContainer.config)
                        displacedBeans.add(stickerContainer.config!!.clone())
                        LogUtils.w(stickerContainer.config)
                        val childLevel = stickerContainer.config!!.level
                        LogUtils.w(stickerContainer.config)
                        stickerContainer.config!!.level = level
                        level = childLevel
                        targetIndex = index
                    }
                }
                index--
            }
            // A sticker that is already at the bottom is not moved and no event is recorded.
            if (targetIndex != indexOfChild) {
                val clone = curStickerContainer!!.config!!.clone()
                curStickerContainer!!.config!!.level = level
                removeView(curStickerContainer)
                val container = curStickerContainer!!
                addView(
                    container, targetIndex, getParamsByCenterPosition(
                        clone.center_x, clone.center_y,
                        container.getWidth(), container.getHeight()
                    )
                )
                curStickerContainer = container
                // Records event type 5 so undo can write the saved levels back.
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(5, clone, displacedBeans), true)
            }
        }
    }

    /**
     * Moves the selected sticker to the top by rotating levels upward: each higher sticker takes
     * the level of the one below it and the selected sticker takes the highest. With levels [1, 2,
     * 3] and the selection at 1, the others become 1 and 2 and the selection becomes 3, keeping
     * levels ascending by index.
     */
    fun setTop() {
        if (curStickerContainer != null) {
            val indexOfChild = indexOfChild(curStickerContainer)
            val displacedBeans = ArrayList<ViewsBean>()
            var level = curStickerContainer!!.config!!.level
            val childCount = childCount
            var targetIndex = indexOfChild
            for (index in indexOfChild + 1 until childCount) {
                val childAt = getChildAt(index)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    if (stickerContainer.config != null) {
                        val config = stickerContainer.config!!
                        displacedBeans.add(config.clone())
                        val childLevel = config.level
                        config.level = level
                        targetIndex = index
                        level = childLevel
                    }
                }
            }
            // A sticker that is already on top is not moved and no event is recorded.
            if (targetIndex != indexOfChild) {
                val clone = curStickerContainer!!.config!!.clone()
                curStickerContainer!!.config!!.level = level
                removeView(curStickerContainer)
                val container = curStickerContainer
                if (container != null) {
                    addView(
                        container, targetIndex, getParamsByCenterPosition(
                            clone.center_x, clone.center_y,
                            container.getWidth(), container.getHeight()
                        )
                    )
                    curStickerContainer = container
                }
                // Unlike the other layer methods, a missing operation manager ends in a
                // NullPointerException here.
                val manager = stickerOperationManager
                if (manager == null) {
                    LogUtils.w("stickerOperationManager")
                    throw NullPointerException()
                }
                manager.addRedoOperationEvent(OperationEvent(2, clone, displacedBeans), false)
            }
        }
    }

    /**
     * Moves the selected sticker one step up by swapping levels and positions with the child
     * directly above; the topmost child and a null config are left alone. Records event type 3
     * with the pre-swap clone and the neighbour's old config.
     */
    fun setUpper() {
        val container = curStickerContainer
        val indexOfChild = indexOfChild(container)
        if (container != null && indexOfChild != childCount - 1) {
            if (container.config != null) {
                val config = container.config!!
                val clone = config.clone()
                val level = clone.level
                val targetIndex = indexOfChild + 1
                // The child above must be a StickerContainer, or the cast throws
                // ClassCastException.
                val childAt = getChildAt(targetIndex) as StickerContainer
                val displacedBeans = ArrayList<ViewsBean>()
                val childConfig = childAt.config!!
                displacedBeans.add(childConfig.clone())
                config.level = childConfig.level
                childConfig.level = level
                // After the removal the neighbour shifts down to indexOfChild, so adding at
                // indexOfChild + 1 places the sticker just above it.
                removeView(curStickerContainer)
                addView(
                    container, targetIndex,
                    getParamsByCenterPosition(clone.center_x, clone.center_y, container.width, container.height)
                )
                stickerOperationManager?.addRedoOperationEvent(OperationEvent(3, clone, displacedBeans), true)
            }
        }
    }

    /**
     * Callback used when a tap outside the frame ends region mode.
     */
    interface ClearSelect {
        fun clearRegion()
    }

    /**
     * Runs the tap callbacks posted by onTouchUp: message 2 reports a double tap on the current
     * sticker, and message 1 reports a single tap as layoutStateAndBeanChanged with type 2. Both
     * need the layout reference, the listener and a current sticker.
     */
    inner class WeakStickerHandler(
        val holdLayout: StickerHolderLayout,
        layout:StickerHolderLayout
    ) : Handler() {
        private var stickerLayoutWeakReference: WeakReference<StickerHolderLayout?>? = null

        /**
         * Messages other than 1 and 2 are ignored.
         */
        override fun handleMessage(message: Message) {
            val what = message.what
            if (what == 2 && stickerLayoutWeakReference!!.get() != null && onStickerOperationListener != null) { //双击事件
                if (stickerLayoutWeakReference!!.get()!!.curStickerContainer != null && onStickerOperationListener != null) {
                    onStickerOperationListener!!.onDoubleClickChanged(stickerLayoutWeakReference!!.get()!!.curStickerContainer)
                }
            } else if (what == 1 && stickerLayoutWeakReference!!.get() != null && onStickerOperationListener != null && stickerLayoutWeakReference!!
                    .get()!!.curStickerContainer != null && onStickerOperationListener != null
            ) {
                onStickerOperationListener!!.layoutStateAndBeanChanged(
                    stickerLayoutWeakReference!!.get()!!.curStickerContainer!!, 2, true
                )
            }
        }

        /**
         * Only the second constructor argument is held, and it is held weakly.
         */
        init {
            stickerLayoutWeakReference = WeakReference<StickerHolderLayout?>(layout)
        }
    }

    /**
     * Replaces the image sticker found at the bean's level with a new container built from the
     * given bitmap at the same child index, selects it, and records event type 16 with the new
     * config and a copy of the old bitmap so undo can bring the old image back.
     */
    fun replaceImage(
        viewsBean: ViewsBean, bitmap: Bitmap, showAnim: Boolean,
        showBorder: Boolean
    ) {
        // getIndexByLevel falls back to the last index when the level is missing; if the child
        // there isn't an image container, nothing happens.
        val indexByLevel = getIndexByLevel(viewsBean.level)
        val childAt = getChildAt(indexByLevel)

        if (childAt is ImageStickerContainer) {
            // The old pixels are copied before the view is removed, so the recorded event keeps
            // them.
            val copy: Bitmap =
                childAt.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            removeView(childAt)
            val newContainer = ImageStickerContainer(getContext())
            newContainer.onStickerEventListener = onStickerEventListener
            newContainer.refreshBoundListener = this
            newContainer.configImageBeanWithBitmap(viewsBean, bitmap)
            // Inserted at the old index, so the replacement keeps its drawing depth.
            addView(newContainer, indexByLevel)
            stickerDataManager.addViewBeans(viewsBean)
            curStickerContainer = newContainer
            showBorderOpt(
                Math.round(viewsBean.width), Math.round(viewsBean.height),
                viewsBean.center_x, viewsBean.center_y, viewsBean.angle,
                true, viewsBean.type == 1, showAnim, showBorder
            )
            // setCurrentSticker runs after showBorderOpt and redraws the frame from the
            // container's own geometry, always visible.
            setCurrentSticker(curStickerContainer)
            if (stickerOperationManager != null) {
                stickerOperationManager!!.addRedoOperationEvent(
                    OperationEvent(
                        16,
                        newContainer.config!!.clone(), copy
                    ), true
                )
            }
        }
    }

    /**
     * Removes the view and hides the frame; the data manager and the selection field are not
     * touched here.
     */
    private fun deleteStickerContainer(container: StickerContainer?) {
        removeView(container)
        hideBorderView()
    }

    /**
     * Resets the selected flag on every text and image child so the next ACTION_DOWN reads only
     * flags set in its own gesture.
     */
    private fun clearSelectedLayout() {
        val childCount = childCount
        for (index in childCount - 1 downTo 0) {
            val childAt = getChildAt(index)
            if (childAt is TextStickerContainer) {
                childAt.textSticker.isSelected = false
            } else if (childAt is ImageStickerContainer) {
                childAt.imageSticker.isSelected = false
            }
        }
    }

    /**
     * Deletes either the whole region (isPaste true) or the current sticker, recording what is
     * needed to rebuild it first.
     */
    private fun onDeleteOperate(isPaste: Boolean) {
        if (isPaste) {
            // For a region: copies each live bitmap and saves each sticker's config and child
            // index, so undo can rebuild every sticker at its old depth.
            val longBitmapMap = HashMap<Long, Bitmap>()
            val longIntegerMap = HashMap<Long, Int>()
            val boundViewList = ArrayList<ViewsBean>()
            for (containerT in selectedRegionStickerList) {
                if (containerT is ImageStickerContainer) {
                    if (!containerT.getBitmap().isRecycled) {
                        longBitmapMap[containerT.getBeanId()] =
                            containerT.getBitmap().copy(Bitmap.Config.ARGB_8888, true)
                    }
                }
                boundViewList.add(containerT.config!!)
                longIntegerMap[containerT.getBeanId()] = indexOfChild(containerT)
            }
            // Both the frame and the operation manager must exist; otherwise the region is left as
            // it is.
            if (rectBoundView != null) {
                val width = rectBoundView!!.currentWidth - drawableResWidth * 2
                val height = rectBoundView!!.currentHeight - drawableResWidth * 2 //宽高是包含rectdrawable+padding宽高的
                val centerX = rectBoundView!!.getCenterX()
                val centerY: Float = rectBoundView!!.getCenterY()
                val regionBean = RegionBean(
                    width,
                    height,
                    centerX,
                    centerY,
                    boundViewList,
                    longBitmapMap,
                    longIntegerMap
                )
                if (stickerOperationManager != null) {
                    stickerOperationManager!!.addRedoOperationEvent(
                        OperationEvent(
                            14, regionBean
                        ), true
                    )
                    // Removes the stickers only after event type 14 has been recorded, and then
                    // leaves region mode.
                    for (stickerContainer in selectedRegionStickerList) {
                        deleteStickerContainer(stickerContainer)
                    }
                    isRegion = false
                }
            }
        }
        // For a single sticker: records event type 0 with its config, plus a bitmap copy for
        // images, tells the listener, removes it and deselects. An image whose bitmap is already
        // recycled is removed without being recorded.
        if (curStickerContainer != null) {
            if (curStickerContainer is ImageStickerContainer) {
                val containerI = curStickerContainer as ImageStickerContainer?
                if (!containerI!!.getBitmap().isRecycled && stickerOperationManager != null) {
                    stickerOperationManager!!.addRedoOperationEvent(
                        OperationEvent(
                            0,
                            curStickerContainer!!.config,
                            curStickerContainer!!.getBitmap().copy(Bitmap.Config.ARGB_8888, true)
                        ), true
                    )
                }
            } else if (curStickerContainer is TextStickerContainer) {
                if (stickerOperationManager != null) {
                    stickerOperationManager!!.addRedoOperationEvent(
                        OperationEvent(
                            0,
                            curStickerContainer!!.config
                        ), true
                    )
                }
            }
            if (onStickerOperationListener != null) {
                onStickerOperationListener!!.onDelete(curStickerContainer)
            }
            deleteStickerContainer(curStickerContainer)
            setCurrentSticker(null)
        }
    }

    //判断区域与包裹层是否相交
    fun setRegionRectF(rectF: RectF?) {
        // Starts by leaving region mode and emptying the list, so a null or empty rectangle just
        // clears any earlier region.
        isRegion = false
        selectedRegionStickerList.clear()
        if (rectF == null || rectF.isEmpty) {
            return
        }
        if (childCount > 0) {
            val childCount = childCount
            var index = 0
            while (index < childCount) {
                val current = index++
                val childAt = getChildAt(current)
                if (childAt is StickerContainer) {
                    val stickerContainer = childAt
                    // Every sticker for which isInRectF reports true joins the region.
                    if (stickerContainer.isInRectF(rectF)) {
                        selectedRegionStickerList.add(stickerContainer)
                    }
                }
            }
        }
        if (selectedRegionStickerList.size > 0) {
            setCurrentSticker(null)
            isRegion = true
            val lefts = ArrayList<Float>()
            val tops = ArrayList<Float>()
            val rights = ArrayList<Float>()
            val bottoms = ArrayList<Float>()
            for (stickerContainer in selectedRegionStickerList) {
                lefts.add(stickerContainer.left.toFloat())
                tops.add(stickerContainer.top.toFloat())
                rights.add(stickerContainer.right.toFloat())
                bottoms.add(stickerContainer.bottom.toFloat())
            }
            // The frame encloses the union of the stickers' view bounds: lefts 100 and 300 with
            // rights 200 and 450 give a width of 350 plus dp2px(24) and a centre x of 275.
            val minLeft: Float = Collections.min(lefts)
            val minTop: Float = Collections.min(tops)
            val maxRight: Float = Collections.max(rights)
            val maxBottom: Float = Collections.max(bottoms)
            if (rectBoundView != null) {
                rectBoundView!!.visibility = VISIBLE
                // The frame is drawn unrotated; the selected sticker is cleared first so only the
                // region frame shows.
                rectBoundView!!.show(
                    (maxRight - minLeft).toInt() + ContextExt.dp2px(getContext(), 24),
                    (maxBottom - minTop).toInt() + ContextExt.dp2px(getContext(), 24),
                    (minLeft + maxRight) / 2.0f,
                    (maxBottom + minTop) / 2.0f,
                    0.0f,
                    false,
                    isRegion
                )
            }
        }
    }

    fun setShowReference(isShowReference: Boolean) {
        this.isShowReference = isShowReference
    }

    /**
     * Clears the selection field directly, without setCurrentSticker, so the listener isn't told,
     * and hides the frame.
     */
    fun setShowRegion(showRegion: Boolean) {
        if (curStickerContainer != null) {
            curStickerContainer = null
        }
        if (rectBoundView != null) {
            rectBoundView!!.visibility = View.GONE
        }
    }

    /**
     * Registers this layout with the manager, so DoEvents arrive at onOperationEvent.
     */
    fun setOperationManager(stickerOperationManager: StickerOperationManager?) {
        this.stickerOperationManager = stickerOperationManager
        if (stickerOperationManager != null) {
            stickerOperationManager.setOperationEventListener(this)
        }
    }

    /**
     * Registers this layout for the frame's handle callbacks (copy, delete, flip, resize, rotate).
     */
    fun setRectBoundView(rectBoundView: RectBoundView?) {
        this.rectBoundView = rectBoundView
        if (rectBoundView != null) {
            rectBoundView.setOperateListener(this)
        }
    }

    /**
     * Exports clones of every sticker's config with its level replaced by its 1-based child
     * position, so the first child gets level 1.
     */
    fun getStickerViewBean(): StickerBeanWithBitmap {
        val viewsBeans = ArrayList<ViewsBean>()
        val map: MutableMap<ViewsBean, Bitmap> = HashMap()
        val childCount = childCount
        var index = 0
        while (index < childCount) {
            val childAt = getChildAt(index)
            val level = index + 1
            if (childAt is TextStickerContainer) {
                val textStickerContainer = childAt
                if (textStickerContainer.config != null) {
                    val clone = textStickerContainer.config!!.clone()
                    clone.level = level
                    viewsBeans.add(clone)
                }
            } else if (childAt is ImageStickerContainer) {
                val imageStickerContainer = childAt
                if (imageStickerContainer.config != null) {
                    val clone = imageStickerContainer.config!!.clone()
                    clone.level = level
                    viewsBeans.add(clone)
                    // Only image stickers with a non-empty brushType and an empty localFilePath
                    // get their live bitmap added to the map, keyed by the clone.
                    if (!TextUtils.isEmpty(clone.brushType)) { //新笔画
                        if (TextUtils.isEmpty(clone.localFilePath)) { //本地路径未生成
                            map[clone] = imageStickerContainer.bitmap
                        }
                    }
                }
            }
            // Setting index to level is the same as adding one.
            index = level
        }
        return StickerBeanWithBitmap(
            viewsBeans,
            map
        )
    }

    /**
     * Returns the handler built in init, or null after setWeakStickerHandler(null); onTouchUp
     * dereferences it with !!.
     */
    fun getWeakStickerHandler(): WeakStickerHandler? {
        if (weakStickerHandler != null) {
            return weakStickerHandler
        }
        LogUtils.w("weakStickerHandler")
        return null
    }

    fun setWeakStickerHandler(weakStickerHandler: WeakStickerHandler?) {
        this.weakStickerHandler = weakStickerHandler
    }

    /**
     * The one place that changes the selection and keeps the frame and listener in step: null
     * hides the frame and reports onLockChanged(false); a sticker reports onLockChanged(true) and
     * draws a visible frame at its size, centre and rotation, without the pulse.
     */
    fun setCurrentSticker(stickerContainer: StickerContainer?) {
        curStickerContainer = stickerContainer
        if (curStickerContainer == null) {
            if (onStickerOperationListener != null) {
                onStickerOperationListener!!.onLockChanged(false)
            }
            hideBorderView()
            return
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener!!.onLockChanged(true)
        }
        val isImage = curStickerContainer is ImageStickerContainer
        showBorderOpt(
            curStickerContainer!!.childViewWidth,
            curStickerContainer!!.childViewHeight,
            curStickerContainer!!.centerXInParent,
            curStickerContainer!!.centerYInParent,
            curStickerContainer!!.childViewRotation,
            isImage,
            true,
            false,
            true
        )
    }

    /**
     * Scans from the top child down to index 1 and returns the first sticker found; index 0 is not
     * checked.
     */
    fun getLastSticker(): StickerContainer? {
        if (childCount == 0) {
            return null
        }
        val childCount = childCount
        for (i in childCount - 1 downTo 1) {
            val childAt = getChildAt(i)
            if (childAt is StickerContainer) {
                return childAt
            }
        }
        return null
    }

    /**
     * Removes children by index in list order, so each removal shifts the later indices; with four
     * children, [1, 2] removes the original children 1 and 3. It then renumbers the levels through
     * addToStickerData.
     */
    fun removeByIndexList(list: List<Int>) {
        val iterator = list.iterator()

        while(iterator.hasNext()) {
            val index = iterator.next()
            removeView(this.getChildAt(index))
        }

        this.addToStickerData()
    }

    /**
     * Plays a 300 ms pulse that scales to 1.05 and back, on the sticker and, when withBorder is
     * set, on the frame too.
     */
    private fun showAnimate(container: StickerContainer, rectBoundView: RectBoundView, withBorder: Boolean) {
        val animatorSet = AnimatorSet()
        val containerScaleX = ObjectAnimator.ofFloat(container, "scaleX", 1.0f, 1.05f, 1.0f)
        val containerScaleY = ObjectAnimator.ofFloat(container, "scaleY", 1.0f, 1.05f, 1.0f)
        val borderScaleX = ObjectAnimator.ofFloat(rectBoundView, "scaleX", 1.0f, 1.05f, 1.0f)
        val borderScaleY = ObjectAnimator.ofFloat(rectBoundView, "scaleY", 1.0f, 1.05f, 1.0f)
        if (withBorder) {
            animatorSet.playTogether(containerScaleX, containerScaleY, borderScaleX, borderScaleY)
        } else {
            animatorSet.playTogether(containerScaleX, containerScaleY)
        }
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * Shows or hides the selection frame around a sticker. Image frames add one drawable width on
     * every side. Text frames add 5 dp to the width, and their height is the larger of two
     * drawable widths and height + 5 dp, plus two drawable widths. With btnClickSkip set, a 300 ms
     * 1.05x pulse animation plays on the current sticker.
     */
    private fun showBorderOpt(
        width: Int, height: Int, centerX: Float, centerY: Float, rotation: Float, isImage: Boolean, isImageType: Boolean,
        btnClickSkip: Boolean, showBorder: Boolean
    ) {
        // Does nothing without a frame view, including the pulse animation.
        if (rectBoundView != null) {
            rectBoundView!!.visibility = if (showBorder) VISIBLE else GONE
            if (showBorder) {
                val rectBoundView = rectBoundView
                if (isImage) {
                    rectBoundView!!.show(
                        width + drawableResWidth * 2,
                        height + drawableResWidth * 2,
                        centerX, centerY, rotation, false, false
                    )
                } else {
                    rectBoundView!!.show(
                        width + drawableResWidth * 2 + ContextExt.dp2px(context,5),
                        Math.max(
                            drawableResWidth * 2,
                            height + ContextExt.dp2px(context,5)
                        ) + (drawableResWidth * 2), centerX, centerY, rotation, true, false
                    ) //height加上边框
                }
                // The rotation is set on the view after show, so the frame turns with the sticker
                // about its centre.
                rectBoundView.rotation = rotation
            }
            // The pulse always targets curStickerContainer, which callers set before calling this.
            if (btnClickSkip && curStickerContainer != null) {
                showAnimate(curStickerContainer!!, rectBoundView!!, showBorder)
            }
        }
    }

    /**
     * Shows an unrotated frame around a sticker-sized box, adding two drawable widths of padding;
     * used for region frames, which never rotate.
     */
    private fun showRectBoundView(width: Int, height: Int, centerX: Float, centerY: Float, visible: Boolean) {
        if (rectBoundView != null) {
            rectBoundView!!.setVisibility(if (visible) VISIBLE else View.GONE)
            rectBoundView!!.setRotation(0.0f)
            rectBoundView!!.show(
                width + drawableResWidth * 2,
                height + drawableResWidth * 2, centerX, centerY, 0.0f, false, isRegion
            )
        }
    }

    //画中线
    private fun showRef() {
        // Sends the edge points of the selected sticker's box to the listener while reference
        // lines are enabled. Text boxes add dp2px(5) plus half of dp2px(1) and keep the height at
        // least two drawable widths; image boxes add dp2px(6).
        if (onStickerOperationListener != null && isShowReference) {
            val container: StickerContainer? = curStickerContainer
            val measuredWidth = container!!.mWidth
            val measuredHeight = container.mHeight
            val refWidth: Int
            val refHeight: Int
            if (curStickerContainer is TextStickerContainer) {
                //当前height要大于drawable的height
                refHeight = (Math.max(
                    drawableResWidth * 2,
                    measuredHeight + ContextExt.dp2px(5)
                ) + ContextExt.dp2px(1) / 2.0f).toInt()
                refWidth = (measuredWidth.toFloat() + ContextExt.dp2px(5) + ContextExt.dp2px(1) / 2.0f).toInt()
            } else {
                val padding = ContextExt.dp2px(context, 6)
                refWidth = measuredWidth + padding
                refHeight = measuredHeight + padding
            }
            val referencePoints = ArrayList<PointF>()
            val halfHeight = refHeight / 2.0f
            val halfWidth = refWidth / 2.0f

            // Each point lies on an edge of this layout, level with one side of the sticker's box:
            // two on the left edge, two on the top, two on the right and two on the bottom. For a
            // centre of (500, 400) and half sizes 100x50, the left-edge points are (0, 350) and
            // (0, 450).
            referencePoints.add(PointF(0f, curStickerContainer!!.getCenterYInParent() - halfHeight))
            referencePoints.add(PointF(curStickerContainer!!.getCenterXInParent() - halfWidth, 0f))
            referencePoints.add(PointF(curStickerContainer!!.getCenterXInParent() + halfWidth, 0f))
            referencePoints.add(
                PointF(
                    getMeasuredWidth().toFloat(),
                    curStickerContainer!!.getCenterYInParent() - halfHeight
                )
            )
            referencePoints.add(
                PointF(
                    getMeasuredWidth().toFloat(),
                    curStickerContainer!!.getCenterYInParent() + halfHeight
                )
            )
            referencePoints.add(
                PointF(
                    curStickerContainer!!.getCenterXInParent() + halfWidth,
                    getMeasuredHeight().toFloat()
                )
            )
            referencePoints.add(
                PointF(
                    curStickerContainer!!.getCenterXInParent() - halfWidth,
                    getMeasuredHeight().toFloat()
                )
            )
            referencePoints.add(PointF(0f, curStickerContainer!!.getCenterYInParent() + halfHeight))
            if (onStickerOperationListener != null) {
                onStickerOperationListener!!.onRegionChanged(referencePoints, true)
            }
        }
    }

    //根据旋转角度计算参考线
    private fun showReference(
        deltv: Float,
        xcontainerPointF: Float,
        containerWidth: Int,
        ycontainerPointF: Float,
        containerHeight: Int
    ) {
        // Computes the axis-aligned bounds of a rectangle rotated by deltv degrees about its
        // centre, converting degrees to radians first.
        val angle = deltv / 180f * Math.PI //将角转成弧度，因为Math.cos和Math.sin接收的都是弧度值
        //容器的宽高一半
        val halfWidth = (containerWidth / 2).toFloat()
        val halfHeight = (containerHeight / 2).toFloat()
        // left and top are the corner offsets from the centre, -halfWidth and -halfHeight; right
        // and bottom below are +halfWidth and +halfHeight.
        val left = (xcontainerPointF - halfWidth - xcontainerPointF).toDouble()
        val top = (ycontainerPointF - halfHeight - ycontainerPointF).toDouble()
        val centerX = xcontainerPointF.toDouble()
        val centerY = ycontainerPointF.toDouble()
        // Standard 2D rotation of each corner offset, then shifted back by the centre.
        val xLeftTop = Math.cos(angle) * left - Math.sin(angle) * top + centerX
        val yLeftTop = Math.sin(angle) * left + Math.cos(angle) * top + centerY
        val right = (halfWidth + xcontainerPointF - xcontainerPointF).toDouble()
        val xRightTop = Math.cos(angle) * right - Math.sin(angle) * top + centerX
        val yRightTop = Math.sin(angle) * right + Math.cos(angle) * top + centerY
        val bottom = (halfHeight + ycontainerPointF - ycontainerPointF).toDouble()
        val xLeftBottom = Math.cos(angle) * left - Math.sin(angle) * bottom + centerX
        val yLeftBottom = Math.sin(angle) * left + Math.cos(angle) * bottom + centerY
        val xRightBottom = Math.cos(angle) * right - Math.sin(angle) * bottom + centerX
        val yRightBottom = Math.sin(angle) * right + Math.cos(angle) * bottom + centerY
        // For a 200x100 box at (500, 400) rotated 90 degrees, the corners span x 450 to 550 and y
        // 300 to 500.
        val minX = Math.min(Math.min(Math.min(xLeftTop, xRightTop), xLeftBottom), xRightBottom).toFloat()
        val maxX = Math.max(Math.max(Math.max(xLeftTop, xRightTop), xLeftBottom), xRightBottom).toFloat()
        val minY = Math.min(Math.min(Math.min(yLeftTop, yRightTop), yLeftBottom), yRightBottom).toFloat()
        val maxY = Math.max(Math.max(Math.max(yLeftTop, yRightTop), yLeftBottom), yRightBottom).toFloat()
        val referencePoints = ArrayList<PointF>()
        referencePoints.add(PointF(0f, minY))
        referencePoints.add(PointF(minX, 0f))
        referencePoints.add(PointF(maxX, 0f))
        referencePoints.add(PointF(getMeasuredWidth().toFloat(), minY))
        referencePoints.add(PointF(getMeasuredWidth().toFloat(), maxY))
        referencePoints.add(PointF(maxX, getMeasuredHeight().toFloat()))
        referencePoints.add(PointF(minX, getMeasuredHeight().toFloat()))
        referencePoints.add(PointF(0f, maxY))
    }

    /**
     * Copy handle: duplicates the selected sticker; ignored when nothing is selected.
     */
    override fun onCopy(drawable: RectDrawable) {
        if (curStickerContainer != null) {
            copyStickerContainer()
        }
    }

    /**
     * Delete handle: deletes the single selection outside region mode, or the whole region when it
     * holds any stickers.
     */
    override fun onDelete(drawable: RectDrawable) {
        if (!isRegion) {
            onDeleteOperate(false)
        } else if (!selectedRegionStickerList.isEmpty()) {
            onDeleteOperate(true)
        }
    }

    /**
     * Flip handle: only image stickers can be flipped; for any other selection it does nothing.
     */
    override fun onFlip(drawable: RectDrawable) {
        LogUtils.w(drawable, "rectDrawable")
        val container = curStickerContainer
        if (container is ImageStickerContainer) {
            container.setFlip()
        }
    }

    /**
     * Type 5 replays the wrapped event as an undo and type 6 as a redo; other types and a null
     * inner event are ignored.
     */
    override fun onOperationEvent(event: DoEvent) {
        Log.w(TAG, "onOperationEvent \n$event")
        val doEvent = event.event
        if (doEvent != null) {
            val eventType = event.type
            if (eventType == 5) {
                undoEvent(doEvent)
            } else if (eventType == 6) {
                redoEvent(doEvent)
            }
        }
    }

    /**
     * Called by a container when its geometry changes: outside region mode the frame follows it
     * with dp2px(24) added to each dimension, and the rotated bounds are computed when reference
     * lines are on.
     */
    override fun onRefreshPosition(width: Int, height: Int, centerX: Float, centerY: Float, rotation: Float, isText: Boolean) {
        if (!isRegion) {
            if (rectBoundView != null) {
                rectBoundView!!.show(
                    ContextExt.dp2px(getContext(), 24) + width, height + ContextExt.dp2px(getContext(), 24),
                    centerX, centerY, rotation, isText, false
                )
            }
        }
        if (!isRegion && isShowReference) {
            showReference(rotation, centerX, width, centerY, height)
        }
    }

    /**
     * Remembers the grabbed resize handle so onTouchMove resizes instead of dragging until the
     * gesture ends.
     */
    override fun onResizeWidth(rectDrawable: RectDrawable) {
        this.rectDrawable = rectDrawable
    }

    /**
     * Remembers the grabbed rotation handle so onTouchMove rotates instead of dragging until the
     * gesture ends.
     */
    override fun onRotationAndScale(rectDrawable: RectDrawable) {
        LogUtils.w(rectDrawable, "rectDrawable")
        this.rectDrawable = rectDrawable
    }

    /**
     * Forwards an event raised by a sticker to the operation manager as a new step.
     */
    override fun onStickerEvent(event: OperationEvent) {
        LogUtils.w(event, "operationEvent")
        stickerOperationManager?.addRedoOperationEvent(event, true)
    }

    /**
     * Maps each recorded event type to its undo handler: 0 recreates, 1 removes, 2 to 5 restore
     * layer order, 6 and 7 restore image and text configs, 13 to 15 handle regions, and 16 swaps
     * an image back. Unknown types are only logged.
     */
    private fun undoEvent(operationEvent: OperationEvent) {
        when (operationEvent.eventType) {
            0 -> onCreateContainerOperate(operationEvent, true)
            1 -> onRemoveContainerOperate(operationEvent, true)
            2 -> onSetTopOperate(operationEvent, true)
            3 -> onSetUpperLayerOperate(operationEvent, true)
            4 -> onSetNextLayerOperate(operationEvent, true)
            5 -> onSetBottomOperate(operationEvent, true)
            6 -> onImageChangeOperate(operationEvent, true)
            7 -> onTextChangeOperate(operationEvent, true)
            13 -> onRegionMoveEvent(operationEvent, true)
            14 -> onRegionCreateOperate(operationEvent, true)
            15 -> onRegionDeleteOperate(operationEvent, true)
            16 -> onRecreateImageOperate(operationEvent, true)
            else -> Log.w(TAG, "unDoEvent")
        }
    }

    /**
     * Uses the same type-to-handler map as undoEvent, with each handler told it is redoing, so it
     * records through addRedoOperationEvent instead.
     */
    private fun redoEvent(operationEvent: OperationEvent) {
        when (operationEvent.eventType) {
            0 -> onCreateContainerOperate(operationEvent, false)
            1 -> onRemoveContainerOperate(operationEvent, false)
            2 -> onSetTopOperate(operationEvent, false)
            3 -> onSetUpperLayerOperate(operationEvent, false)
            4 -> onSetNextLayerOperate(operationEvent, false)
            5 -> onSetBottomOperate(operationEvent, false)
            6 -> onImageChangeOperate(operationEvent, false)
            7 -> onTextChangeOperate(operationEvent, false)
            13 -> onRegionMoveEvent(operationEvent, false)
            14 -> onRegionCreateOperate(operationEvent, false)
            15 -> onRegionDeleteOperate(operationEvent, false)
            16 -> onRecreateImageOperate(operationEvent, false)
            else -> Log.w(TAG, "redoEvent")
        }
    }
}
