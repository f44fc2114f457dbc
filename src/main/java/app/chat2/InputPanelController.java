package app.chat2;

/**
 * The slot ChatInputHolder keeps for a controller of its input panel. The holder, its click and
 * animation listeners and KeyboardInsetsCallback move the panel themselves, so nothing sets it.
 */
public final class InputPanelController {
}
