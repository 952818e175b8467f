/*
 * Builds one 214×108 role tile for the left list: a backdrop, a portrait chosen by id, an overlay
 * whose visibility follows MyDB_Role.isZhuangBei, and a lock overlay added only for locked roles.
 * Callers toggle the overlays and can start a particle effect at the portrait centre.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Particle.GParticleSystem;

class LeftItem extends Group implements GameConstant
{
	int id;
	ActorImage leftRoleBg,leftRoleClose,leftBlack,leftRoleZb;
	public LeftItem( int id )
	{
		this.id = id;
		setSize(214, 108);
		leftBlack = new ActorImage( 1188, 0, 0, this );
		// Ids 0 and 1 each get their own portrait image, and every other id shares the third one.
		leftRoleBg = new ActorImage( id==0?1276:(id==1?1263:1264), 4, 10, this );

		leftRoleZb = new ActorImage( 1278, 125, 69, this );
		if( MyDB_Role.getMe().isZhuangBei( id ) )
			leftRoleZb.setVisible( true );
		else
			leftRoleZb.setVisible( false );
		if( !MyDB_Role.getMe().isUnlock( id ) )
		{
			// leftRoleClose is created only when the role is locked at construction, so it stays
			// null otherwise. Touch is disabled so the overlay itself does not catch touches.
			leftRoleClose = new ActorImage( 1293, 0, 0, this );
			leftRoleClose.setTouchable( Touchable.disabled );
		}
	}

	//----隐藏锁
	public void hideClose()
	{
		leftRoleClose.setVisible( false );
	}
	//显示锁
	public void showClose()
	{
		leftRoleClose.setVisible( true );
	}
	
	//隐藏装备别人
	public void hideZb()
	{
		leftRoleZb.setVisible( false );
	}
	//显示装备别别人
	public void showZb()
	{
		leftRoleZb.setVisible( true );
	}
	
	//创建粒子
	public void createLiZi( int id )
	{
		GParticleSystem temp = MyData_Particle_Ui.getMe().gunWuqikujiesuo01;
		// The centre of the portrait, moved 13 px right when the id argument (not the field) is 1.
		// For example, a portrait at x 4 with width 200 gives 104, or 117 for id 1.
		float x = leftRoleBg.getX()+(id==1?13:0)+leftRoleBg.getWidth()/2 ;
		float y = leftRoleBg.getY()+leftRoleBg.getHeight()/2 ;
		temp.create( this , x , y );
	}
}
