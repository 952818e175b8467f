package com.selrelio.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.GameProp.GameProp;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.tools.GameHit;
import com.zifeiyu.tools.PolygonHit;
import com.zifeiyu.tools.Tools;

/**
 * The level's map: a TMX file (tmx/ + TMX_NAME[i], y-down like the stage) whose tile layers are
 * drawn on LAYER1_MAP and whose objects become GameMapCollision (roads, slopes, boxes, chests,
 * gold, hazards, screen locks, the end). A level whose map is not shipped loads tmx/placeholder.tmx.
 */
public class GameMap implements GameConstant {

	public static final String PLACEHOLDER = "placeholder.tmx";
	static int mapWidth, mapHight;

	public Array<GameMapCollision> collisionsArray = new Array<GameMapCollision>();
	TiledMap tiledMap;
	Actor tileActor;
	public String tmxName;

	public static int getMapWidth() {
		return mapWidth;
	}

	public static int getMapHight() {
		return mapHight;
	}

	/** The TMX of the level chosen in GameLoadScreen: tutorial, endless, VIP boss, hell or normal. */
	public static String getTmxName() {
		String name;
		if (Teach.isTeach) {
			name = "mapjiaoxue1.tmx";
		} else if (MyData.gameMode == GM2_WUJIN) {
			// endless floors go round the four endless maps
			name = "map100" + (1 + Math.max(0, MyData_WuJin.getMe().gameLayer_number - 1) % 4) + "_1.tmx";
		} else if (MyData.gameMode == GM3_VIPBOSS) {
			name = "mapVIPBOSS.tmx";
		} else if (MyData.gameMode == GM1_DIYU) {
			name = "map" + (101 + MyData.GameRank) + "_1.tmx";
		} else {
			name = "map" + (MyData.GameRank + 1) + "_1.tmx";
		}
		for (String s : TMX_NAME) {
			if (s.equals(name) && Gdx.files.internal("tmx/" + s).exists()) {
				return s;
			}
		}
		return PLACEHOLDER;
	}

	public GameMap() {
		this(getTmxName());
	}

	public GameMap(String name) {
		tmxName = name;
		TmxMapLoader.Parameters par = new TmxMapLoader.Parameters();
		// y stays as TMX writes it (down from the top), the stage's direction.
		par.flipY = false;
		tiledMap = new TmxMapLoader().load("tmx/" + name, par);
		MapProperties mp = tiledMap.getProperties();
		mapWidth = mp.get("width", Integer.class) * mp.get("tilewidth", Integer.class);
		mapHight = mp.get("height", Integer.class) * mp.get("tileheight", Integer.class);
		GameTask.collision_end = null;
		for (MapLayer layer : tiledMap.getLayers()) {
			for (MapObject obj : layer.getObjects()) {
				GameMapCollision con = new GameMapCollision(obj.getProperties());
				collisionsArray.add(con);
				if (con.isThisType(GameMapCollision.COLLISION_MAPEND)) {
					GameTask.collision_end = con;
				}
			}
		}
		tileActor = new Actor() {
			@Override
			public void draw(Batch batch, float parentAlpha) {
				drawTiles(batch);
			}
		};
		GameStage.addActor(tileActor, LAYER1_MAP);
	}

	/** Builds what the map objects hold when the level starts (the ones not built yet). */
	public void initObjects() {
		for (GameMapCollision con : collisionsArray) {
			build(con);
		}
	}

	/** Makes the enemy or map object of one collision unless it already has one alive. */
	public void build(GameMapCollision con) {
		int t = con.getType();
		if (GameEnemy.isEnemyType(t)) {
			for (GameEnemy e : GameEngineScreen.enemylist) {
				if (e.collision == con && !e.isDelete()) {
					return;
				}
			}
			new GameEnemy(con);
		} else if (GameProp.isPropType(t) && con.prop == null) {
			new GameProp(con);
		}
	}

	void drawTiles(Batch batch) {
		int x0 = (int) Tools.setOffX, x1 = x0 + SCREEN_WIDTH;
		for (MapLayer layer : tiledMap.getLayers()) {
			if (!(layer instanceof TiledMapTileLayer) || !layer.isVisible()) {
				continue;
			}
			TiledMapTileLayer tl = (TiledMapTileLayer) layer;
			int tw = (int) tl.getTileWidth(), th = (int) tl.getTileHeight();
			for (int cx = Math.max(0, x0 / tw); cx < Math.min(tl.getWidth(), x1 / tw + 1); cx++) {
				for (int cy = 0; cy < tl.getHeight(); cy++) {
					TiledMapTileLayer.Cell cell = tl.getCell(cx, cy);
					if (cell != null && cell.getTile() != null) {
						TextureRegion r = cell.getTile().getTextureRegion();
						// drawn bottom-up, so the y-down camera shows the tile the right way up
						batch.draw(r, cx * tw, cy * th + th, tw, -th);
					}
				}
			}
		}
	}

	/** A standing surface: roads, slopes, bridges, high boxes and closed chests. */
	static boolean isGround(GameMapCollision c) {
		switch (c.getType()) {
		case GameMapCollision.COLLISION_ROAD:
		case GameMapCollision.COLLISION_LEFT_SLOPE:
		case GameMapCollision.COLLISION_RIGHT_SLOPE:
		case GameMapCollision.COLLISION_CENTER_SLOPE:
		case GameMapCollision.COLLISION_FUTI:
			return true;
		case GameMapCollision.COLLISION_GAOTAIMUXIANG:
			return !c.isVisible();
		default:
			return false;
		}
	}

	/** y of a collision's top at x (y-down), or NaN when x is outside it. */
	static float surfaceY(GameMapCollision c, float x) {
		if (x < c.getX() || x > c.getX() + c.getWidth()) {
			return Float.NaN;
		}
		float dx = x - c.getX();
		switch (c.getType()) {
		case GameMapCollision.COLLISION_LEFT_SLOPE:
			// high at the left edge, falling to the right
			return c.getY() + dx * c.tan();
		case GameMapCollision.COLLISION_RIGHT_SLOPE:
			return c.getY() + c.getHeight() - dx * c.tan();
		case GameMapCollision.COLLISION_CENTER_SLOPE:
			return c.leftRight == 1 ? c.getY() + c.getHeight() - dx * c.tan() : c.getY() + dx * c.tan();
		default:
			return c.getY();
		}
	}

	/**
	 * The ground under a foot at (x, y): the highest surface whose top is at most `step` above y.
	 * Returns Float.MAX_VALUE when there is none (a pit).
	 */
	public float getGroundY(float x, float y, float step) {
		float best = Float.MAX_VALUE;
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (!isGround(c)) {
				continue;
			}
			float sy = surfaceY(c, x);
			if (!Float.isNaN(sy) && sy >= y - step && sy < best) {
				best = sy;
			}
		}
		return best;
	}

	/** Boxes, drums and sacs: what shots, blades and blasts break. */
	static boolean isBreakable(GameMapCollision c) {
		switch (c.getType()) {
		case GameMapCollision.COLLISION_YOUTONG:
		case GameMapCollision.COLLISION_DUNANG:
		case GameMapCollision.COLLISION_MUXIANG1:
		case GameMapCollision.COLLISION_MUXIANG2:
		case GameMapCollision.COLLISION_GAOTAIMUXIANG:
			return true;
		default:
			return false;
		}
	}

	/** The first solid object a shot's polygon touches (roads, slopes, boxes, drums, sacs), or null. */
	public GameMapCollision canFireRun(Polygon p) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (c.isVisible()) {
				continue;
			}
			// bridges (futi) let shots through
			boolean solid = isBreakable(c) || isGround(c) && !c.isThisType(GameMapCollision.COLLISION_FUTI);
			if (solid && hit(p, c)) {
				return c;
			}
		}
		return null;
	}

	/** A shot that hits map object c: boxes and drums break, high boxes and sacs lose boxhp. */
	public void hitObject(GameMapCollision c, int hurt) {
		if (c == null) {
			return;
		}
		switch (c.getType()) {
		case GameMapCollision.COLLISION_YOUTONG:
		case GameMapCollision.COLLISION_MUXIANG1:
		case GameMapCollision.COLLISION_MUXIANG2:
			c.setVisible(true);
			break;
		case GameMapCollision.COLLISION_GAOTAIMUXIANG:
		case GameMapCollision.COLLISION_DUNANG:
			c.boxhp -= hurt;
			if (c.prop != null) {
				c.prop.douDong();
			}
			if (c.boxhp <= 0) {
				c.boxhp = 0;
				c.setVisible(true);
			}
			break;
		default:
			break;
		}
	}

	/** A blade or blast over the rectangle breaks every breakable object in it. */
	public void canDaoHui(int x, int y, int w, int h) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (!c.isVisible() && isBreakable(c)
					&& GameHit.hit(x, y, w, h, c.getX(), c.getY(), c.getWidth(), c.getHeight())) {
				c.boxhp = 0;
				c.setVisible(true);
			}
		}
	}

	static boolean hit(Polygon p, GameMapCollision c) {
		if (c.polygon.getVertices().length < 8) {
			c.initHitPolygon(c.getX(), c.getY(), Math.max(1, c.getWidth()), Math.max(1, c.getHeight()));
		}
		return PolygonHit.isHitPolygons(p, c.polygon);
	}

	/**
	 * The right edge the camera may show: the first screen lock ahead of the role whose enemies
	 * (those within a screen of it) are still alive, else the map's end.
	 */
	public float getLockRight(GameRole role) {
		float right = mapWidth;
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (!c.isThisType(GameMapCollision.COLLISION_KAPINGDIAN) || c.isVisible()) {
				continue;
			}
			if (c.getX() < role.getX() - SCREEN_WIDTH) {
				continue;
			}
			boolean alive = false;
			for (GameEnemy e : GameEngineScreen.enemylist) {
				if (!e.isDead() && e.getX() > c.getX() - SCREEN_WIDTH && e.getX() <= c.getX()) {
					alive = true;
				}
			}
			if (alive) {
				right = Math.min(right, c.getX());
			} else if (role.getX() >= c.getX() - SCREEN_WIDTH / 2) {
				// cleared: the lock opens for good
				c.setVisible(true);
			}
		}
		return right;
	}

	/** Each frame: what the role touches (gold, chests, hazards) and what broke. */
	public void run(GameRole role) {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (c.prop != null) {
				c.prop.run(role);
			}
		}
	}

	public void clear() {
		for (int i = 0; i < collisionsArray.size; i++) {
			GameMapCollision c = collisionsArray.get(i);
			if (c.prop != null) {
				c.prop.clear();
			}
		}
		collisionsArray.clear();
		tileActor.remove();
		tiledMap.dispose();
		GameTask.collision_end = null;
	}
}
