/*
 * Builds one map object from a MapProperties entry and keeps its position, size, type code and
 * per-object settings. The constructor runs initDefault, which reads id, position, size and type,
 * and then initExtro, which reads the remaining settings and adjusts buff and dunang by
 * MyData.GameRank and MyData.gameMode. The finished object is then handed to
 * MyData_AddEnemyAndObj.getMe().init. Every property reader returns -1 when the key is absent.
 * hitArray holds x, y, width and height, and setX and setY keep its first two slots current.
 * polygon is a rectangle placed at x, y by initHitPolygon; updataHitPolygon must be called to move
 * it after setX or setY.
 */
package com.selrelio.map;

import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.math.Polygon;
import com.selrelio.GameProp.GameProp;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorShapeSprite;
import com.zifeiyu.tools.GameRandom;

/**
 * 可点击，碰撞
 * 
 *
 */
public class GameMapCollision implements GameConstant {

    /**
     * The type codes below are compared by plain equality in isThisType against the number parsed
     * from the object's "type" property, so each code must stay distinct from the others.
     */
    public static final int COLLISION_ROLE = 1000;
    /** 道路 （黑色）*/
    public static final int COLLISION_ROAD = 1;
    public static final int COLLISION_ZHADAN = 10;
    public static final int COLLISION_YOUTONG = 11;
    /** 地刺*/
    public static final int COLLISION_DICI = 12;
    /** 毒囊*/
    public static final int COLLISION_DUNANG = 13;
    //------------------------------------------------
    // 左上（三角）
    public static final int COLLISION_LEFT_SLOPE = 2;
    // 右上（三角）
    public static final int COLLISION_RIGHT_SLOPE = 3;
    // 中线（斜）
    public static final int COLLISION_CENTER_SLOPE = 4;
    // 浮梯（桥）
    public static final int COLLISION_FUTI = 5;
    //------------------------------------------------
    // 木箱
    public static final int COLLISION_MUXIANG1 = 20;
    public static final int COLLISION_MUXIANG2 = 21;
    //高台木箱
    public static final int COLLISION_GAOTAIMUXIANG = 30;
    //宝箱
    public static final int COLLISION_BAOXIANG1 = 40;
    public static final int COLLISION_BAOXIANG2 = 41;
    //卡屏点
    public static final int COLLISION_KAPINGDIAN = 50;
    public static final int COLLISION_GO = 51;
    //金币
    public static final int COLLISION_MOMEY = 70;
    //------------------------------------------------
    //敌人
    public static final int COLLISION_ENEMY1 = 100;
    public static final int COLLISION_ENEMY2 = 101;
    public static final int COLLISION_ENEMY3 = 102;
    public static final int COLLISION_ENEMY4 = 104;
    public static final int COLLISION_ENEMY5 = 105;
    public static final int COLLISION_ENEMY6 = 106;
    public static final int COLLISION_ENEMY7 = 107;
    public static final int COLLISION_ENEMY8 = 108;
    public static final int COLLISION_ENEMY9 = 109;
    public static final int COLLISION_ENEMY10 = 110;
    public static final int COLLISION_ENEMY11 = 111;
    public static final int COLLISION_ENEMY12 = 112;
    public static final int COLLISION_BOSS1 = 120;
    public static final int COLLISION_BOSS2 = 121;
    public static final int COLLISION_BOSS3 = 122;
    public static final int COLLISION_BOSS4 = 123;
    public static final int COLLISION_BOSS5 = 124;
    public static final int COLLISION_VIPBOSS = 125;

    public static final int COLLISION_TEACH_MOVE = 60; //移动提示
    public static final int COLLISION_TEACH_SHEJI = 61; //射击提示
    public static final int COLLISION_TEACH_JUMP = 62; //跳跃提示
    public static final int COLLISION_TEACH_DAO = 63;
    public static final int COLLISION_TEACH_YILIAOBAO = 64; //医疗包
    public static final int COLLISION_TEACH_SHOULEI = 65; //手雷

    public static final int COLLISION_TEACH_ONEEND = 66;
    public static final int COLLISION_SHIYONGWUQI = 67; //使用武器
    public static final int COLLISION_TEACH_TGREEEND = 68;

    public static final int COLLISION_TEACH_KAPINGDIAN = 90; //卡屏

    public static final int COLLISION_MAPEND = 91; //地图终点


    //基本属性
    private int id;//编号
    private int x;
    private int y;
    private int width;
    private int height;
    private int type;
    /**
     * The public settings from here down are filled by initExtro, and each is -1 when its property
     * is absent unless initExtro remaps it.
     */
    public int upDown;
    public int leftRight;
    public int lv;
    public int attackD;
    public int patrolD;
    public int AI;
    public int goodsmin;
    public int goodsmax;
    public int visibleDistance;
    public int appearType;
    public int dunangid;
    public int dunang;

    public int jinbi;
    public int refresh;
    public int tongji;
    public int time;
    public int shouwei;
    public int qiangid;
    public int buff;

    public int boxhp;
    public int hp;

    /**
     * The layout is [x, y, width, height]. Only setX and setY rewrite it after construction, and
     * there are no width or height setters, so slots 2 and 3 keep the values read in initDefault.
     */
    public int[] hitArray = new int[4];

    public GameProp prop = null;
    /**
     * When true, initDefault replaces a zero width or height with 22 and builds the polygon, and
     * initHitPolygon adds a drawn outline to the stage.
     */
    boolean isTest = false;

    private boolean isVisible = false;//是否可见
    private boolean isRoleInStanding = false;//是否可站立

    private ActorShapeSprite actorShapeSprite;
    /**
     * Holds four (x, y) vertex pairs, and is reused by every initHitPolygon call.
     */
    private float[] polygonFloat0 = new float[8];
    /**
     * Created empty in the constructor, and it has no vertices until initHitPolygon runs.
     */
    public Polygon polygon;

    /**
     * initExtro runs last, so the object passed to MyData_AddEnemyAndObj already has its id,
     * position, size and type set.
     */
    public GameMapCollision(MapProperties object) {
        polygon = new Polygon();

        initDefault(object);
        initExtro(object);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * This does not move polygon; call updataHitPolygon afterwards so the hit shape follows.
     */
    public void setX(int x) {
        this.x = x;
        hitArray[0] = this.x;

    }

    public void setY(int y) {
        this.y = y;
        hitArray[1] = this.y;

    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public int getUpDown() {
        return upDown;
    }

    public boolean isThisType(int type) {
        return (this.type == type);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean isRoleInStanding() {
        return isRoleInStanding;
    }

    public void setRoleInStanding(boolean isRoleInStanding) {
        this.isRoleInStanding = isRoleInStanding;
    }

    /**
     * Slope as height over width; for example, 32 high and 64 wide gives 0.5. This is float
     * division, so a zero width gives Infinity, or NaN when height is also 0.
     */
    public float tan() {
        return 1.0f * height / width;
    }

    protected void initDefault(MapProperties object) {

        //基本属性
        id = getCollsionInter(object, "id");//编号
        // The int cast truncates toward zero, so 12.7 becomes 12. A missing key gives -1.
        x = (int)(getCollsionFloat(object, "x"));
        y = (int)(getCollsionFloat(object, "y"));
        width = (int)getCollsionFloat(object, "width");
        height = (int)getCollsionFloat(object, "height");
        // type is stored as text and parsed, so a non-numeric value throws NumberFormatException
        // here.
        type = getCollsionStr(object, "type");

        // hitArray is filled before the test-mode size substitution, so it keeps a raw zero width
        // or height.
        hitArray[0] = x;
        hitArray[1] = y;
        hitArray[2] = width;
        hitArray[3] = height;

        if (isTest) {
            width = width == 0 ? 22 : width;
            height = height == 0 ? 22 : height;
            initHitPolygon(x, y, width, height);
        }
    }

    protected void initExtro(MapProperties object) {


        upDown = getCollsionStr(object, "upDown");

        leftRight = getCollsionStr(object, "leftRight");

        lv = getCollsionStr(object, "lv");

        attackD = getCollsionStr(object, "attackD");

        patrolD = getCollsionStr(object, "patrolD");

        AI = getCollsionStr(object, "AI");

        goodsmin = getCollsionStr(object, "goodsmin");

        goodsmax = getCollsionStr(object, "goodsmax");

        visibleDistance = getCollsionStr(object, "visibleDistance");
        // An absent visibleDistance is read as 0 rather than kept as -1.
        if (visibleDistance == -1) {
            visibleDistance = 0;
        }

        appearType = getCollsionStr(object, "appearType");

        refresh = getCollsionStr(object, "refresh");

        tongji = getCollsionStr(object, "tongji");

        time = getCollsionStr(object, "time");

        hp = getCollsionStr(object, "hp");

        boxhp = getCollsionStr(object, "boxhp");

        buff = getCollsionStr(object, "buff");
        //第6关以上才出现
        if (MyData.GameRank < 6) {
            if (buff == 0) {
                buff = -1;
            }
        }
        // In mode 1, buff 5 survives only when GameRandom.result(100) returns 10 or less. In every
        // other mode, buff 5 is always set to -1.
        if (MyData.gameMode == 1) {
            if (buff == 5) {
                int rs = GameRandom.result(100);
                if (rs > 10) {
                    buff = -1;
                }
            }
        } else {
            if (buff == 5) {
                buff = -1;
            }
        }


        shouwei = getCollsionStr(object, "shouwei");

        jinbi = getCollsionStr(object, "jinbi");


        dunangid = getCollsionStr(object, "dunangid");
        dunang = getCollsionStr(object, "dunang");
        //第6关以上才出现
        if (MyData.GameRank < 6) {
            if (dunang == 16) {
                dunang = 0;
            }
        }

        qiangid = getCollsionStr(object, "qiangid");
        // Registers the fully read object with the shared MyData_AddEnemyAndObj instance, passing
        // false as the second argument.
        MyData_AddEnemyAndObj.getMe().init(this, false);
    }

    /**
     * The value must be stored as a Float. Any other stored type makes the cast throw
     * ClassCastException.
     */
    float getCollsionFloat(MapProperties object, String properties) {
        Float pro = (Float)object.get(properties);
        if (pro == null) {
            return -1;
        } else {
            return pro;
        }
    }

    /**
     * The same as getCollsionFloat, but for values stored as an Integer.
     */
    private int getCollsionInter(MapProperties object, String properties) {
        Integer pro = (Integer)object.get(properties);
        if (pro == null) {
            return -1;
        } else {
            return pro;
        }
    }

    /**
     * Parses a numeric string, so "12" gives 12. Non-numeric text throws NumberFormatException.
     */
    private int getCollsionStr(MapProperties object, String properties) {
        String pro = (String)object.get(properties);
        if (pro == null) {
            return -1;
        } else {
            return Integer.parseInt(pro);
        }
    }

    /**
     * Prints the raw value to stderr and returns the literal "name null" instead of -1 when the
     * key is absent.
     */
    private String getCollsionStr_2(MapProperties object, String properties) {
        String pro = (String)object.get(properties);
        System.err.println("getCollsionStr_2:" + pro);
        if (pro == null) {
            return "name null";
        } else {
            return pro;
        }
    }


    /**
     * Vertices are in local coordinates starting from the origin; for example, tw 64 and th 32
     * give (0,0), (64,0), (64,32), (0,32). The polygon is then placed using the fields x and y,
     * not tx and ty.
     */
    public void initHitPolygon(int tx, int ty, int tw, int th) {
        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;

        polygonFloat0[2] = tw;
        polygonFloat0[3] = 0;

        polygonFloat0[4] = (float)tw + 0;
        polygonFloat0[5] = (float)th + 0;

        polygonFloat0[6] = 0;
        polygonFloat0[7] = th;

        polygon.setVertices(polygonFloat0);
        polygon.setPosition(x, y);
        if (isTest) {
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
        }
    }

    /**
     * Re-reads the current x and y, so call this after setX or setY to keep the polygon aligned.
     */
    public void updataHitPolygon() {
        if (polygon != null) {
            polygon.setPosition(getX(), getY());
            if (isTest) {
                actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            }
        }
    }

}
