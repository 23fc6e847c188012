// Stand-in for the Spine runtime (Monkey X spine module): a skeleton entity. It reads a Spine JSON
// file (skeleton box, bones, slots, animation lengths), plays animations by time, keeps position,
// scale, flip, alpha and tint, answers hit tests from the skeleton box, gives bones world positions
// and renders the box as a plain rectangle.
package com.drarivia.farmAdventureFree;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

class c_SpineEntity {
	c_SpineSkeleton m_skeleton = null;
	boolean m_playing = false;

	String m_name = "";
	c_SpineEntityCallback m_callback = null;
	float m_posX = 0.0f;
	float m_posY = 0.0f;
	float m_scale = 1.0f;
	boolean m_flipX = false;
	boolean m_flipY = false;
	float m_alpha = 1.0f;
	String m_animation = "";
	float m_animLength = 0.0f;
	float m_time = 0.0f;
	boolean m_looping = false;

	public c_SpineEntity m_SpineEntity_new5(String path, c_SpineAtlas atlas) {
		String text = c_SpineDefaultFileLoader.m_instance.p_Load(path);
		if (text == null || text.trim().isEmpty()) {
			throw new c_SpineException("Spine skeleton not found or empty: " + path);
		}
		try {
			m_skeleton = p_ReadSkeleton(JsonParser.parseString(text).getAsJsonObject());
		} catch (RuntimeException e) {
			throw new c_SpineException("Invalid Spine skeleton " + path + ": " + e.getMessage(), e);
		}
		String base = path.substring(path.lastIndexOf('/') + 1);
		int dot = base.lastIndexOf('.');
		m_name = dot > 0 ? base.substring(0, dot) : base;
		return this;
	}

	static float p_Num(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsFloat() : 0.0f;
	}

	static String p_Str(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
	}

	// Largest numeric "time" anywhere below e.
	static float p_MaxTime(JsonElement e) {
		float max = 0.0f;
		if (e.isJsonObject()) {
			for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
				JsonElement v = en.getValue();
				if (en.getKey().equals("time") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
					max = Math.max(max, v.getAsFloat());
				} else {
					max = Math.max(max, p_MaxTime(v));
				}
			}
		} else if (e.isJsonArray()) {
			for (JsonElement v : e.getAsJsonArray()) {
				max = Math.max(max, p_MaxTime(v));
			}
		}
		return max;
	}

	static c_SpineSkeleton p_ReadSkeleton(JsonObject root) {
		c_SpineSkeleton s = new c_SpineSkeleton();
		if (root.has("skeleton")) {
			JsonObject sk = root.getAsJsonObject("skeleton");
			s.m_x = p_Num(sk, "x");
			s.m_y = p_Num(sk, "y");
			s.m_width = p_Num(sk, "width");
			s.m_height = p_Num(sk, "height");
		}
		if (root.has("bones")) {
			for (JsonElement e : root.getAsJsonArray("bones")) {
				JsonObject b = e.getAsJsonObject();
				String name = p_Str(b, "name");
				s.m_boneParent.put(name, p_Str(b, "parent"));
				s.m_boneLocal.put(name, new float[] {p_Num(b, "x"), p_Num(b, "y")});
			}
		}
		if (root.has("slots")) {
			for (JsonElement e : root.getAsJsonArray("slots")) {
				JsonObject sl = e.getAsJsonObject();
				s.m_slotBone.put(p_Str(sl, "name"), p_Str(sl, "bone"));
			}
		}
		if (root.has("animations")) {
			for (Map.Entry<String, JsonElement> en : root.getAsJsonObject("animations").entrySet()) {
				s.m_animations.put(en.getKey(), new c_SpineAnimation(p_MaxTime(en.getValue())));
			}
		}
		return s;
	}

	public String p_GetName() {
		return m_name;
	}

	public void p_SetCallback(c_SpineEntityCallback callback) {
		m_callback = callback;
	}

	// The plain box needs no pixel snapping.
	public void p_SetSnapToPixels(boolean snap) {
	}

	// Position, scale, flip, alpha

	public void p_SetPosition(float x, float y) {
		m_posX = x;
		m_posY = y;
	}

	public float p_GetX() {
		return m_posX;
	}

	public float p_GetY() {
		return m_posY;
	}

	public void p_SetScale2(float scale) {
		m_scale = scale;
	}

	public float p_GetScaleX() {
		return m_scale;
	}

	public float p_GetScaleY() {
		return m_scale;
	}

	public void p_SetFlip(boolean flipX, boolean flipY) {
		m_flipX = flipX;
		m_flipY = flipY;
	}

	public void p_SetAlpha(float alpha) {
		m_alpha = alpha;
	}

	public float p_GetAlpha() {
		return m_alpha;
	}

	// Animations

	// Starts the named animation from time 0. A name the skeleton lacks plays as length 0, so a
	// non-looping one completes on the next update.
	public void p_SetAnimation2(String name, boolean loop) {
		c_SpineAnimation a = m_skeleton.m_animations.get(name);
		m_animation = name;
		m_animLength = a != null ? a.m_length : 0.0f;
		m_time = 0.0f;
		m_looping = loop;
		m_playing = true;
	}

	public void p_SetLooping(boolean loop) {
		m_looping = loop;
	}

	public String p_GetAnimation() {
		return m_animation;
	}

	public c_SpineAnimation p_GetAnimation2(String name) {
		return m_skeleton.m_animations.get(name);
	}

	public boolean p_IsAnimationRunning() {
		return m_playing;
	}

	// Advances the current animation by delta seconds.
	public void p_Update2(float delta) {
		if (!m_playing) {
			return;
		}
		m_time += delta;
		if (m_time >= m_animLength) {
			if (m_looping) {
				m_time = m_animLength > 0.0f ? m_time % m_animLength : 0.0f;
			} else {
				m_time = m_animLength;
				m_playing = false;
				if (m_callback != null) {
					m_callback.p_OnSpineEntityAnimationComplete(this, m_animation);
				}
			}
		}
	}

	// Bones and hit tests

	public boolean p_HasBone(String name) {
		return m_skeleton.m_boneLocal.containsKey(name);
	}

	// World position: local offsets summed up the parent chain, times scale, mirrored by the
	// flips; Spine's y points up, the screen's down. Null when the skeleton lacks the bone.
	public c_SpineBone p_GetBone(String name) {
		if (!p_HasBone(name)) {
			return null;
		}
		float bx = 0.0f;
		float by = 0.0f;
		String b = name;
		while (b != null) {
			float[] local = m_skeleton.m_boneLocal.get(b);
			bx += local[0];
			by += local[1];
			b = m_skeleton.m_boneParent.get(b);
		}
		float wx = m_posX + (m_flipX ? -bx : bx) * m_scale;
		float wy = m_posY - (m_flipY ? -by : by) * m_scale;
		return new c_SpineBone(wx, wy);
	}

	// The skeleton box on screen: {left, top, right, bottom}.
	public float[] p_Box() {
		float x0 = m_skeleton.m_x * m_scale;
		float x1 = (m_skeleton.m_x + m_skeleton.m_width) * m_scale;
		float y0 = m_skeleton.m_y * m_scale;
		float y1 = (m_skeleton.m_y + m_skeleton.m_height) * m_scale;
		float left = m_flipX ? m_posX - x1 : m_posX + x0;
		float right = m_flipX ? m_posX - x0 : m_posX + x1;
		float top = m_flipY ? m_posY + y0 : m_posY - y1;
		float bottom = m_flipY ? m_posY + y1 : m_posY - y0;
		return new float[] {left, top, right, bottom};
	}

	// precision is ignored: the test is the skeleton box.
	public boolean p_PointInside(float x, float y, int precision) {
		float[] r = p_Box();
		return x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3];
	}

	// True when the skeleton has the slot and the point is in the skeleton box.
	public boolean p_PointInsideSlot2(float x, float y, String slot, boolean precise) {
		return m_skeleton.m_slotBone.containsKey(slot) && p_PointInside(x, y, 0);
	}

	// Draws the skeleton box in the tint and alpha, then restores the previous colour and alpha.
	public void p_Render() {
		float[] oldColor = bb_graphics.g_GetColor();
		float oldAlpha = bb_graphics.g_GetAlpha();
		float[] r = p_Box();
		bb_graphics.g_SetColor(m_skeleton.m_R * 255.0f, m_skeleton.m_G * 255.0f, m_skeleton.m_B * 255.0f);
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_DrawRect(r[0], r[1], r[2] - r[0], r[3] - r[1]);
		bb_graphics.g_SetColor(oldColor[0], oldColor[1], oldColor[2]);
		bb_graphics.g_SetAlpha(oldAlpha);
	}
}
