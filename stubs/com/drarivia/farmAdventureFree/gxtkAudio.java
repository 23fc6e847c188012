// Stand-in for mojo's native audio device (gxtkAudio): silent. It loads a sample only when its file
// exists on the classpath and keeps which sample plays on which of the 32 channels and which music
// plays, timed by BBGame's clock (a non-looping sound of known length stops after that length).
package com.drarivia.farmAdventureFree;

public class gxtkAudio {
	private final gxtkSample[] samples = new gxtkSample[32];
	private final boolean[] looping = new boolean[32];
	private final int[] startedAt = new int[32];
	private String music = null;
	private boolean musicLoop;
	private int musicStartedAt;
	private int musicLengthMs = -1;

	/** Length in ms of a WAV resource, -1 when it cannot be read. */
	static int LengthMs(java.net.URL url) {
		try {
			javax.sound.sampled.AudioFileFormat f = javax.sound.sampled.AudioSystem.getAudioFileFormat(url);
			if (f.getFrameLength() < 0 || f.getFormat().getFrameRate() <= 0) return -1;
			return (int) (f.getFrameLength() * 1000L / (long) f.getFormat().getFrameRate());
		} catch (Exception e) {
			return -1;
		}
	}

	public gxtkSample LoadSample(String path) {
		java.net.URL url = BBGame.Resource(path);
		if (url == null) return null;
		return new gxtkSample(path, LengthMs(url));
	}

	public void PlaySample(gxtkSample sample, int channel, int flags) {
		samples[channel] = sample;
		looping[channel] = (flags & 1) != 0;
		startedAt[channel] = BBGame.Millisecs();
	}

	public void StopChannel(int channel) {
		samples[channel] = null;
	}

	/** 1 while a sound plays on the channel, else 0. */
	public int ChannelState(int channel) {
		gxtkSample s = samples[channel];
		if (s == null) return 0;
		if (looping[channel] || s.lengthMs < 0) return 1;
		return BBGame.Millisecs() - startedAt[channel] < s.lengthMs ? 1 : 0;
	}

	/** Returns 0 when the file does not exist (nothing plays then), else 1. */
	public int PlayMusic(String path, int flags) {
		java.net.URL url = BBGame.Resource(path);
		if (url == null) return 0;
		music = path;
		musicLoop = (flags & 1) != 0;
		musicStartedAt = BBGame.Millisecs();
		musicLengthMs = LengthMs(url);
		return 1;
	}

	public void StopMusic() {
		music = null;
	}

	/** 1 while music plays, 0 when stopped or ended. */
	public int MusicState() {
		if (music == null) return 0;
		if (musicLoop || musicLengthMs < 0) return 1;
		return BBGame.Millisecs() - musicStartedAt < musicLengthMs ? 1 : 0;
	}

	// Silent: the volume changes nothing.
	public void SetMusicVolume(float volume) {
	}

	// For tests.

	/** Path of the sample last played on the channel (kept after it ends), null if none or stopped. */
	public String ChannelPath(int channel) {
		return samples[channel] == null ? null : samples[channel].path;
	}

	/** Path of the music last started, null if none or stopped. */
	public String MusicPath() {
		return music;
	}
}
