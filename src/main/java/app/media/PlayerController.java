/*
 * Wraps a Player and, in the constructor, registers a PlayerTask made from this controller and the
 * value 2 as that player's listener. Its registry comes from GlobalRegistry.
 */
package app.media;

import components.Lifecycle;

import globals.GlobalRegistry;

import player.state.PlayerTask;

import registry.Registry;

/**
 * A class representing a player controller.
 */
public final class PlayerController implements Lifecycle {

  public Player player;
  public String currentPath;
  public Player fallbackPlayer;
  public boolean prepared;
  public final PlayerTask callback;

  public PlayerController(Player player) {

    // Starts empty rather than null; fallbackPlayer and prepared keep their defaults, null and
    // false.
    this.currentPath = "";

    this.player = player;

    this.callback = new PlayerTask(this, 2);

    this.player.setListener(this.callback);
  }

  @Override
  public final Registry getRegistry() {
    return GlobalRegistry.get();
  }
}
