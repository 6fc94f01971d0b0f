package com.evlaza.base.widget.shaped;

// SKELETON
public class ShapedPagerTitleView extends com.evlaza.base.widget.shaped.ShapeTextView {
}
