/*
 * Keeps arrays of Music and Sound indexed by each name's position in the list passed to the load
 * methods. A missing file or absent audio leaves a null slot, which play and stop skip. Music
 * loops, and playMusic stops every other track first. The open flags only gate starting playback;
 * turning one off does not stop anything already playing.
 */
package com.zifeiyu.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.selrelio.pak.PAK_ASSETS;

/**
 * 音乐(music/)和音效(sound/)按编号播放。没有的文件不播; 没有音频设备时 libGDX 的空音频照样不响。
 */
public class GameSound {
	public static boolean isMusicOpen = true;
	public static boolean isSoundOpen = true;

	private static Music[] musics = new Music[0];
	private static Sound[] sounds = new Sound[0];

	public static void loadAllMusic(String[] names) {
		musics = new Music[names.length];
		for (int i = 0; i < names.length; i++) {
			FileHandle file = shipped(PAK_ASSETS.MUSIC_PATH + names[i]);
			if (file != null) {
				musics[i] = Gdx.audio.newMusic(file);
				musics[i].setLooping(true);
			}
		}
	}

	public static void loadAllSound(String[] names) {
		sounds = new Sound[names.length];
		for (int i = 0; i < names.length; i++) {
			FileHandle file = shipped(PAK_ASSETS.SOUND_PATH + names[i]);
			if (file != null) {
				sounds[i] = Gdx.audio.newSound(file);
			}
		}
	}

	/** 文件存在且有音频设备时返回它, 否则 null */
	private static FileHandle shipped(String path) {
		FileHandle file = Gdx.files.internal(path);
		// Gdx.audio is checked before the file, so a missing audio backend yields null slots
		// instead of a failure.
		return Gdx.audio != null && file.exists() ? file : null;
	}

	/** 停掉其它音乐, 循环播放第 id 首 */
	public static void playMusic(int id) {
		if (!isMusicOpen) {
			return;
		}
		for (int i = 0; i < musics.length; i++) {
			if (i != id && musics[i] != null) {
				musics[i].stop();
			}
		}
		// A track that is already playing is left alone so it does not restart; an id below 0
		// throws ArrayIndexOutOfBoundsException.
		if (id < musics.length && musics[id] != null && !musics[id].isPlaying()) {
			musics[id].play();
		}
	}

	public static void playSound(int id) {
		// Each call starts a new instance, overlapping any that are still playing.
		if (isSoundOpen && id < sounds.length && sounds[id] != null) {
			sounds[id].play();
		}
	}

	public static void stopAllMusic() {
		for (Music music : musics) {
			if (music != null) {
				music.stop();
			}
		}
	}

	public static void stopAllSound() {
		for (Sound sound : sounds) {
			if (sound != null) {
				// Stops every playing instance of each sound.
				sound.stop();
			}
		}
	}
}
