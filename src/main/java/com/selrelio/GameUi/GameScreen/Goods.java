/*
 * Builds one shop tile as a scene2d Group: a backdrop picked by goodsType (0 for diamonds,
 * otherwise gold), an optional bonus badge with its count, the amount bought, the price and a buy
 * button. Tapping the button asks GameShopScreen.tanlibao1 to confirm, passing a message built
 * from the price and amount actors and the item id.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;

class Goods extends Group implements GameConstant{

	//货物id
	int id;
	//商品钻石金币种类
	int	goodsType;
	//赠送钻石或金币数量
	int  zengsongNum;
	
	ActorImage back;//底板
	
	ActorImage zengsong;
	//赠送钻石或金币数量
	ActorNum zengsongnum;
	//购买按钮
	ActorImage buyButton;
	//钻石或金币数量
	ActorNum goodsnum;
	//消费RMB数量
	ActorNum costNum;
		
	/**
	 * A bonus of -1 means no bonus.
	 */
	public Goods(int _id,int _goodsType ,int _zengsongnum,int _goodsnum,int _costNum) {
		this.id	=_id;
		this.zengsongNum=_zengsongnum;
		this.goodsType=_goodsType;
		//背板
		back	=	new ActorImage(_goodsType==0?1358:1364, 0, 0, this);
		
		// The bonus actors exist only in this branch; otherwise zengsongnum stays null.
		if(!GameMain.isdianxin&&_zengsongnum!=-1){//非电信版本&&有送货
			//添加送货图片
			zengsong		=new ActorImage(1378, 68, 0, this);
			zengsongnum		=new ActorNum(8,_zengsongnum, 153, 24, this, (byte)1);
		}
		
		//添加购买按钮
		buyButton		=new ActorImage(1354, 12, 130, this);
		
		//添加商品数量图
		goodsnum		=new ActorNum(8,_goodsnum,141, 78, this, (byte)1);
		
		//花的钱数
		costNum	=new ActorNum(11, _costNum, 80, 154, this, (byte)1);
		
		buyButton.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The branch order repeats the constructor's test, so zengsongnum is read only
				// when it was created; e.g. price 6 and amount 60 diamonds give "确定花6元购买60钻石吗？".
				if(GameMain.isdianxin){
					GameShopScreen.tanlibao1( 
							"确定花"
									+
							costNum.getNum()
									+
							"元购买"
									+
							goodsnum.getNum()
									+
							""
									+
							(goodsType==0?"钻石":"金币")
									+
							"吗？",id);
				}else if(zengsongNum==-1)
				GameShopScreen.tanlibao1( 
					"确定花"
						+
					costNum.getNum()
						+
					"元购买"
						+
					goodsnum.getNum()
						+
					""
						+
					(goodsType==0?"钻石":"金币")
						+
					"吗？",id);
				else
					GameShopScreen.tanlibao1( 
					"确定花"
					+
					costNum.getNum()
					+
					"元购买"
					+
				    goodsnum.getNum()
					+
					""
					+
					(goodsType==0?"钻石":"金币")
					+
					"吗？\n(额外赠送"
					+
					zengsongnum.getNum()
					+
					""
					+
					(goodsType==0?"钻石":"金币")
					+
					")",id);
			}
		});
	}
	
}
