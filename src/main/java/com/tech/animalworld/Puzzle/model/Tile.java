package com.tech.animalworld.Puzzle.model;

/**
 * A puzzle piece. It knows the board cell it belongs in (its target) and the cell it stands in
 * now, and tells its listener whenever a move takes it onto or off its target.
 */
public class Tile {

	private final int target;
	private int cell;
	private final TileOnTargetListener listener;

	public Tile(int target, int cell, TileOnTargetListener listener) {
		this.target = target;
		this.cell = cell;
		this.listener = listener;
	}

	public int getTarget() {
		return target;
	}

	public boolean isOnTarget() {
		return cell == target;
	}

	public void moveTo(int newCell) {
		boolean wasOnTarget = isOnTarget();
		cell = newCell;
		if (wasOnTarget != isOnTarget()) {
			listener.tileOnTargetStateChanged(this, isOnTarget());
		}
	}

}
