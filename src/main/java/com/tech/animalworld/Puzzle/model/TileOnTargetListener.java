package com.tech.animalworld.Puzzle.model;

/**
 * Receives a callback each time a tile moves onto or off its target position.
 */
public interface TileOnTargetListener {

	/**
	 * Notification method called when a tile is on or off target.
	 * @param sourceTile the tile whose state changed
	 * @param on true means on target, false means off target
	 */
	public void tileOnTargetStateChanged(Tile sourceTile, boolean on);

}
