/*
 * Builds the 608×400 detail panel for one role: portrait, name, title, five level stars, an
 * advance badge, equip and upgrade sprites, a buy button with a price for locked roles, the
 * upgrade cost, three bonus lines with dots, and fragment counts. MyDB_Role is a singleton whose
 * stat fields (shouleihurt, def, jinJieGold, jinJieSuiPian and the add* bonuses) are not keyed by
 * id, so initRolePiFuInfo(id) runs before they are read. The constructor lays out the actors and
 * then calls initUpAndAdvance, which loads the state again and resets frames, visibility,
 * positions, texts and colours. Jiesuo swaps the buy controls for the equip and upgrade sprites,
 * and xieZhuang and zhuangBei set only the equip frame.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

class RightItem extends Group implements GameConstant
{
	int id;
	ActorImage rightBlack,rightRoleBlack,rightRoleBlack1,rightRoleBlack2,rightName,rightTitle,buyType, upImage;
	ActorSprite rightStart[],rightType,zbSprite,upSprite,dian1,dian2,dian3;
	ActorNum buyNum, upNum;
	/**
	 * buyType and buyNum exist only if the role was locked when the panel was built; otherwise
	 * they are null.
	 */
	public void Jiesuo() {
		buyRole.setVisible( false );
		buyType.setVisible( false );
		buyNum.setVisible( false );
		zbSprite.setVisible( true );
		upSprite.setVisible( true );
	}
	
	ActorButton buyRole;
	ActorText  rightText[];
	public RightItem( int id )
	{
		MyDB_Role.getMe().initRolePiFuInfo( id );
		this.id = id;
		rightText = new ActorText[7];
		setSize(608, 400);
		rightBlack = new ActorImage(1317, 0, 0, this);
		// Ids 0 and 1 pick their own portrait, and any other id falls back to the third image. The
		// name and title images below follow the same rule.
		rightRoleBlack = new ActorImage( id==0?1333:(id==1?1335:1211), 20, 11, this );
		rightRoleBlack1 = new ActorImage(1254, 19, 64, this);
		rightName = new ActorImage( id==0?1296:(id==1?1297:1298), 16, 58, this );
		rightRoleBlack2 = new ActorImage(1337, 24, 299, this);
		// The title's x is 11 for id 0 and 17 for every other id.
		rightTitle = new ActorImage( id==0?1334:(id==1?1336:1212), id==0?11:17, 278, this );
		//星星
		rightStart = new ActorSprite[5];
		for( int i=0; i<rightStart.length; i++ )
		{
			// The stars are 48 px apart starting at x 25, giving 25, 73, 121, 169 and 217.
			// initUpAndAdvance sets frame 1 on reached stars and frame 0 on the rest.
			rightStart[i] = new ActorSprite( 25+i*48, 309, this, new int[]{ 1268, 1269 } );
		}
		//品阶
		rightType = new ActorSprite( 277, 319, this, new int[]{ 1275, 1273, 1274, 1272, 1271 } );
		//装备,升级
		zbSprite = new ActorSprite( 373, 279, this, new int[]{ 1286, 1288 } );
		upSprite = new ActorSprite( 378, 332, this, new int[]{ 1289, 1291 } );
		buyRole = new ActorButton(  1338, "buyRole", 393, 315, this );
		// A locked role hides the equip and upgrade sprites and shows the price from
		// getBuyRoleMoney. An unlocked role hides the buy button instead.
		if( !MyDB_Role.getMe().isUnlock( id ) )	//没有解锁
		{
			//装备升级隐藏
			zbSprite.setVisible( false );
			upSprite.setVisible( false );
			buyType = new ActorImage( 1156, 420, 338, this );
			buyNum = new ActorNum( 8, MyDB_Role.getMe().getBuyRoleMoney( id ), 440, 337, this );
		}
		else
			buyRole.setVisible( false );

		//升阶花费
		upImage = new ActorImage( 1155, 413, 360, this );
		upNum = new ActorNum( 8, MyDB_Role.getMe().jinJieGold, 430, 360, this );
		// Total progress is level + advance × MAX_LEV. When it equals exactly 25, the upgrade
		// sprite and its gold cost start hidden.
		if( MyDB_Role.getMe().getRoleLev( id )+(MyDB_Role.getMe().getRoleAdvance( id )*MyDB_Role.MAX_LEV) == 25 )
		{
			upSprite.setVisible( false );
			upImage.setVisible( false );
			upNum.setVisible( false );
		}

		//横线
		for( int i=0; i<rightText.length; i++ )
			if(i<2)
				new ActorImage(1282, 392, i * 30+28+50, this);
			else if(i>=2 && i<5 ) {
				dian1 = new ActorSprite( 392, 138, this, new int[]{ 1284, 1283 } );
				dian2 = new ActorSprite( 392, 138+30, this, new int[]{ 1284, 1283 } );
				dian3 = new ActorSprite( 392, 138+60, this, new int[]{ 1284, 1283 } );
				
			}
		new ActorImage(1281, 382, 220, this);
		//角色展示粒子
		switch ( id )
		{
		case 0:
			// Each of ids 0 to 2 gets its own particle effect at the portrait centre. Any other id
			// gets no effect.
			MyData_Particle_Ui.getMe().gunWuqikuJueseSaiLuo.create( this , rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2 , rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2 ); break;
		case 1:
			MyData_Particle_Ui.getMe().gunWuqikuJueseBLY.create( this , rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2 , rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2 ); break;
		case 2:
			MyData_Particle_Ui.getMe().gunWuqikuJueseX.create( this , rightRoleBlack.getX() + rightRoleBlack.getWidth() / 2 , rightRoleBlack.getY() + rightRoleBlack.getHeight() / 2 ); break;
		}
		
		rightText[0] = new ActorText( "手雷伤害:"+MyDB_Role.getMe().shouleihurt, 410, 75, this );
		rightText[0].setWarp(false);
		rightText[0].setFontScaleXY( 0.9f );
		
		rightText[1] = new ActorText( "装备护甲:"+MyDB_Role.getMe().def, 410, 75+30, this );
		rightText[1].setWarp(false);
		rightText[1].setFontScaleXY( 0.9f );
		
		// The wording depends on id: id 0 shows "none", id 1 move speed and others armour. Each
		// fraction is multiplied by 100 and truncated, so 0.155 prints 15.
		rightText[2] = new ActorText( "(普通)"+(id==0?"无":(id==1?"移动速度+"+(int)(MyDB_Role.getMe().addspedd*100):"增强护甲+"+(int)(MyDB_Role.getMe().adddef*100)))+"%", 410, 75+60, this );
		rightText[2].setWarp(false);
		rightText[2].setFontScaleXY( 0.9f );
		
		rightText[3] = new ActorText( "(精品)"+(id==0?"近战伤害+"+(int)(MyDB_Role.getMe().adddaohurt*100):(id==1?"手雷伤害+"+(int)(MyDB_Role.getMe().addshouleihurt*100) : "治疗效果+"+(int)(MyDB_Role.getMe().addyiLiao*100)))+"%", 410, 75+90, this );
		rightText[3].setWarp(false);
		rightText[3].setFontScaleXY( 0.9f );
		
		rightText[4] = new ActorText( "(传说)"+(id==0?"暴击伤害+"+(int)(MyDB_Role.getMe().cirthurt*100):(id==1?"武器伤害+"+(int)(MyDB_Role.getMe().addattackhurt*100):"必秒几率+"+(int)(MyDB_Role.getMe().addBisha*100)))+"%", 410, 75+120, this );
		rightText[4].setWarp(false);
		rightText[4].setFontScaleXY( 0.9f );
		
		// Fragment counts come from propsNum slots 12, 13 and 14 for ids 0, 1 and any other id.
		rightText[5] = new ActorText( "拥有碎片:"+(id==0?MyData_Props.propsNum[12]:(id==1?MyData_Props.propsNum[13]: MyData_Props.propsNum[14])), 410, 75+160, this );
		rightText[5].setWarp(false);
		rightText[5].setFontScaleXY( 0.9f );
		
		rightText[6] = new ActorText( "消耗碎片:"+MyDB_Role.getMe().jinJieSuiPian, 410, 75+190, this );
		rightText[6].setWarp(false);
		rightText[6].setFontScaleXY( 0.9f );
	
		//初始数据
		initUpAndAdvance();
	}
	//----初始化升阶升级
	public void initUpAndAdvance()
	{
		// Loads the shared stats for this id again, because another panel may have initialised a
		// different role since the constructor ran.
		MyDB_Role.getMe().initRolePiFuInfo( id );
		//品阶
		switch( MyDB_Role.getMe().getRoleAdvance( id ) )
		{
		// Advance values 0 to 4 map straight to badge frames, and any other value leaves the frame
		// as it was.
		case 0: rightType.setTexture( 0 ); break;
		case 1: rightType.setTexture( 1 ); break;
		case 2: rightType.setTexture( 2 ); break;
		case 3: rightType.setTexture( 3 ); break;
		case 4: rightType.setTexture( 4 ); break;
		}
		//阶段
		switch( MyDB_Role.getMe().getRoleLev( id ) % 5 )
		{
		// Level mod 5 gives the number of lit stars, so level 7 lights 2. A nonzero multiple of 5,
		// such as 5 or 10, lights all five and shows the fragment lines, while level 0 lights
		// none.
		case 0:
			if( MyDB_Role.getMe().getRoleLev( id ) == 0 )
			{
				rightStart[0].setTexture( 0 );
				rightStart[1].setTexture( 0 );
				rightStart[2].setTexture( 0 );
				rightStart[3].setTexture( 0 );
				rightStart[4].setTexture( 0 );
			}
			else
			{
				rightStart[0].setTexture( 1 );
				rightStart[1].setTexture( 1 );
				rightStart[2].setTexture( 1 );
				rightStart[3].setTexture( 1 );
				rightStart[4].setTexture( 1 );
				rightText[5].setVisible( true );
				rightText[6].setVisible( true );
			}
			break;
		case 1:
			rightStart[0].setTexture( 1 );
			rightStart[1].setTexture( 0 );
			rightStart[2].setTexture( 0 );
			rightStart[3].setTexture( 0 );
			rightStart[4].setTexture( 0 );
			break;
		case 2:
			rightStart[0].setTexture( 1 );
			rightStart[1].setTexture( 1 );
			rightStart[2].setTexture( 0 );
			rightStart[3].setTexture( 0 );
			rightStart[4].setTexture( 0 );
			break;
		case 3:
			rightStart[0].setTexture( 1 );
			rightStart[1].setTexture( 1 );
			rightStart[2].setTexture( 1 );
			rightStart[3].setTexture( 0 );
			rightStart[4].setTexture( 0 );
			break;
		case 4:
			rightStart[0].setTexture( 1 );
			rightStart[1].setTexture( 1 );
			rightStart[2].setTexture( 1 );
			rightStart[3].setTexture( 1 );
			rightStart[4].setTexture( 0 );
			break;
		}
		//1.升级隐藏 2.只有显示装备，把升级置顶：这两种情况装备位置不同
		//装备状态
		if( MyDB_Role.getMe().isZhuangBei( id ) )
		{
			zbSprite.setTexture( 1 );
		}
		else
		{
			zbSprite.setTexture( 0 );
		}
		//升级状态
		if( MyDB_Role.getMe().getRoleLev( id ) == MyDB_Role.MAX_LEV )
		{
			// At MAX_LEV the upgrade sprite switches to frame 1. Below a total of 25 it shows the
			// gold cost and sits at (378,332). At 25 the sprite and the cost hide, and the equip
			// sprite moves up to y 260.
			upSprite.setTexture( 1 );
			if( MyDB_Role.getMe().getRoleLev( id )+(MyDB_Role.getMe().getRoleAdvance( id )*MyDB_Role.MAX_LEV) < 25 )
			{
				upImage.setVisible( true );
				upNum.setVisible( true );
				upSprite.setPosition( 378, 332 );
			}
			else
			{
				upSprite.setVisible( false );
				upImage.setVisible( false );
				upNum.setVisible( false );
				zbSprite.setY( 260 );
			}
		}
		else
		{
			// Below MAX_LEV the cost is hidden and the upgrade sprite moves to (385,335).
			upSprite.setTexture( 0 );
			upImage.setVisible( false );
			upNum.setVisible( false );
			upSprite.setPosition( 385, 335 );
		}
		rightText[0].setText( "手雷伤害:"+MyDB_Role.getMe().shouleihurt );
		// libGDX reads the int as RGBA8888, so the trailing ff makes the colour opaque.
		rightText[0].setColor( new Color( 0xeee685ff ) );
		rightText[1].setText( "装备护甲:"+MyDB_Role.getMe().def );
		rightText[1].setColor( new Color( 0xeee685ff ) );
		
		// Unlike the constructor text, id 0 drops the "%" because "none" carries no number.
		rightText[2].setText( "(普通)"+(id==0?"无":(id==1?"移动速度+"+(int)(MyDB_Role.getMe().addspedd*100):"增强护甲+"+(int)(MyDB_Role.getMe().adddef*100)))+(id==0?"":"%") );
		
		rightText[3].setText( "(精品)"+(id==0?"近战伤害+"+(int)(MyDB_Role.getMe().adddaohurt*100):(id==1?"手雷伤害+"+(int)(MyDB_Role.getMe().addshouleihurt*100) : "治疗效果+"+(int)(MyDB_Role.getMe().addyiLiao*100)))+"%");
		
		rightText[4].setText( "(传说)"+(id==0?"暴击伤害+"+(int)(MyDB_Role.getMe().cirthurt*100):(id==1?"武器伤害+"+(int)(MyDB_Role.getMe().addattackhurt*100):"必秒几率+"+(int)(MyDB_Role.getMe().addBisha*100)))+"%" );
		// An id outside 0 to 2 keeps whichever fragment text it had before.
		if( id == 0 ){
			rightText[5].setText( "拥有捷德碎片:"+(id==0?MyData_Props.propsNum[12]:(id==1?MyData_Props.propsNum[13]: MyData_Props.propsNum[14])) );
		} else if( id == 1 ){
			rightText[5].setText( "拥有刚燃碎片:"+(id==0?MyData_Props.propsNum[12]:(id==1?MyData_Props.propsNum[13]: MyData_Props.propsNum[14])) );
		} else if( id == 2 ){
			rightText[5].setText( "拥有豪勇碎片:"+(id==0?MyData_Props.propsNum[12]:(id==1?MyData_Props.propsNum[13]: MyData_Props.propsNum[14])) );
		}
		
		rightText[5].setColor( Color.BLUE );
		if( id == 0 ){
			rightText[6].setText( "升阶消耗捷德碎片:"+MyDB_Role.getMe().jinJieSuiPian );
		} else if( id == 1 ){
			rightText[6].setText( "升阶消耗刚燃碎片:"+MyDB_Role.getMe().jinJieSuiPian );
		}else if( id == 2 ){
			rightText[6].setText( "升阶消耗豪勇碎片:"+MyDB_Role.getMe().jinJieSuiPian );
		}
		
		rightText[6].setColor( Color.BLUE );
		if( MyDB_Role.getMe().getRoleAdvance( id ) >= 0&&MyDB_Role.getMe().isUnlock( id ))
		{
			rightText[2].setColor( new Color( 0x8ee5eeff ) );
			dian1.setTexture( 1 );
		}
		if( MyDB_Role.getMe().getRoleAdvance( id ) >= 2 &&MyDB_Role.getMe().isUnlock( id ))
		{
			rightText[3].setColor( new Color( 0x8ee5eeff ) );
			dian2.setTexture( 1 );
		}
		if( MyDB_Role.getMe().getRoleAdvance( id ) >= 4 &&MyDB_Role.getMe().isUnlock( id ))
		{
			rightText[4].setColor( new Color( 0x8ee5eeff ) );
			dian3.setTexture( 1 );
		}
		// The gold cost is read after initRolePiFuInfo, so it matches the role's current stage.
		upNum.setNum( MyDB_Role.getMe().jinJieGold );
	}
	//----脱下装备
	public void xieZhuang()
	{
		// Changes only the sprite frame. Role data in MyDB_Role is not touched here.
		zbSprite.setTexture( 0 );
	}
	//----穿上装备
	public void zhuangBei()
	{
		zbSprite.setTexture( 1 );
	}
}
