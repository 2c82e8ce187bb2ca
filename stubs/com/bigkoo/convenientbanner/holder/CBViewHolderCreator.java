package com.bigkoo.convenientbanner.holder;

/**
 * Gives the banner a new page holder for each page.
 */
public interface CBViewHolderCreator<H extends Holder<?>> {
    H createHolder();
}
