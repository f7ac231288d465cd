package playback;

/**
 * What resolving a stream option gives: Play (one playable to start) or ChooseFile (files to pick from).
 */
public abstract class ResolveResult {
}
