/*
 * Holds static tables of resource ids for frames, stickers and filters, plus the display names
 * shown for the filters. Callers index these arrays by position, so entries that belong together
 * across arrays must keep the same order and length.
 */
package com.sylevo.missuphotoframes;

/**
 * Resource ids for frames, stickers and filters
 */

public class FrameResources {

	/**
	 * Fifteen frame drawables, the same count as frameIds and altFrameDrawables.
	 */
	public static int[] frameDrawables = new int[] {
		R.drawable.velanframe1,R.drawable.velanframe2,R.drawable.velanframe3,
		R.drawable.velanframe4,R.drawable.velanframe5,R.drawable.velanframe6,
		R.drawable.velanframe7,R.drawable.velanframe8,R.drawable.velanframe9,
		R.drawable.velanframe10,R.drawable.velanframe11,R.drawable.velanframe12,
		R.drawable.velanframe13,R.drawable.velanframe14,R.drawable.velanframe15};

    /**
     * Fifteen view ids, one per frame drawable in frameDrawables.
     */
    public static int[] frameIds = new int[] {
		R.id.frameid1,R.id.frameid2,R.id.frameid3,
		R.id.frameid4,R.id.frameid5,R.id.frameid6,
		R.id.frameid7,R.id.frameid8,R.id.frameid9,
		R.id.frameid10,R.id.frameid11,R.id.frameid12,
		R.id.frameid13,R.id.frameid14,R.id.frameid15};

	/**
	 * A second set of fifteen frame drawables, in the same order as frameDrawables.
	 */
	public static int[] altFrameDrawables = new int[] {
			R.drawable.velantframe1,R.drawable.velantframe2,R.drawable.velantframe3,
			R.drawable.velantframe4,R.drawable.velantframe5,R.drawable.velantframe6,
			R.drawable.velantframe7,R.drawable.velantframe8,R.drawable.velantframe9,
			R.drawable.velantframe10,R.drawable.velantframe11,R.drawable.velantframe12,
			R.drawable.velantframe13,R.drawable.velantframe14,R.drawable.velantframe15};

	/**
	 * Twenty-two display names, the same count as filterIds, so name i pairs with filter id i.
	 */
	public static final String[] flowerNames = {
			"Kurinji",
			"Lotus",
			"Lily",
			"Rose",
			"Tulip",
			"Sunflower",
			"Dahlia",
			"Daffodil",
			"Daisy",
			"Dandelion",
			"Champa",
			"Jasmine",
            "Iris",
			"Aster",
			"Bluebell",
			"Clover",
			"Crocus",
			"Contrast",
			"Primrose",
			"Vignette",
			"Marigold",
			"Orchid"
	};

	/**
	 * Seventeen sticker view ids; unlike the frame tables, there is no drawable table of matching
	 * length here.
	 */
	public static int []stickerIds = new int[] {
		R.id.ensticker1,
		R.id.ensticker2,
		R.id.ensticker3,
		R.id.ensticker4,
		R.id.ensticker5,
		R.id.ensticker6,
		R.id.ensticker7,
		R.id.ensticker8,
		R.id.ensticker9,
		R.id.ensticker10,
		R.id.ensticker11,
		R.id.ensticker12,
		R.id.ensticker13,
		R.id.ensticker14,
		R.id.ensticker15,
		R.id.ensticker16,
		R.id.ensticker17
	};

	/**
	 * Twenty-two filter view ids, matching flowerNames one to one by index.
	 */
	public static final int[] filterIds = {
			R.id.filterid1,
			R.id.filterid2,
			R.id.filterid3,
			R.id.filterid4,
			R.id.filterid5,
			R.id.filterid6,
			R.id.filterid7,
			R.id.filterid8,
			R.id.filterid9,
			R.id.filterid10,
			R.id.filterid11,
			R.id.filterid12,
			R.id.filterid13,
			R.id.filterid14,
			R.id.filterid15,
			R.id.filterid16,
			R.id.filterid17,
			R.id.filterid18,
			R.id.filterid19,
			R.id.filterid20,
			R.id.filterid21,
			R.id.filterid22
	};
}
