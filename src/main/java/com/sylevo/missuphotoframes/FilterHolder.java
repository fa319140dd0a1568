/*
 * Holds sixteen filter slots, each given this holder as its owner. FilterManager picks a slot by
 * entry ordinal, and entries past the sixteenth get a plain filter instead.
 */
package com.sylevo.missuphotoframes;

/**
 * The filter slots in order: slot i serves FilterEntry i.
 */
class FilterHolder {
    final FilterItemBase<?>[] slots = {
            new FilterSlot1(this), new FilterSlot2(this), new FilterSlot3(this), new FilterSlot4(this),
            new FilterSlot5(this), new FilterSlot6(this), new FilterSlot7(this), new FilterSlot8(this),
            new FilterSlot9(this), new FilterSlot10(this), new FilterSlot11(this), new FilterSlot12(this),
            new FilterSlot13(this), new FilterSlot14(this), new FilterSlot15(this), new FilterSlot16(this)};
}
