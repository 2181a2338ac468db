/*
 * Builds home picks from a fixed table of 24 films with short blurbs, giving each film one of four
 * images in rotation.
 */
package com.elnodor.image.nten.util;

import com.elnodor.image.nten.entity.DataModel;
import com.uozuh.uotjx.riiu.R;

import java.util.ArrayList;
import java.util.List;

public class DataFactory {
    private static final String[][] FILMS = {
            {"肖申克的救赎", "银行家用二十年挖出自由。"},
            {"霸王别姬", "京剧艺人半生的悲欢。"},
            {"阿甘正传", "简单的人跑过几十年。"},
            {"千与千寻", "少女在神灵浴场找回名字。"},
            {"泰坦尼克号", "巨轮首航上的爱情。"},
            {"这个杀手不太冷", "杀手收留了邻家女孩。"},
            {"美丽人生", "父亲用游戏挡住黑暗。"},
            {"星际穿越", "父亲穿过虫洞与时间赛跑。"},
            {"盗梦空间", "潜入梦境种下念头。"},
            {"楚门的世界", "他的一生是一场直播。"},
            {"辛德勒的名单", "商人救下一千多条生命。"},
            {"海上钢琴师", "一生没有上岸的钢琴家。"},
            {"忠犬八公的故事", "秋田犬在车站等了九年。"},
            {"放牛班的春天", "合唱团打开少年的心。"},
            {"大话西游之大圣娶亲", "穿越五百年才明白爱。"},
            {"疯狂动物城", "兔子警官和狐狸联手破案。"},
            {"机器人总动员", "机器人追着爱飞向太空。"},
            {"三傻大闹宝莱坞", "三个朋友追问学习为了什么。"},
            {"无间道", "卧底的身份成了枷锁。"},
            {"教父", "黑手党家族的权力交接。"},
            {"当幸福来敲门", "流落街头的父亲从未放弃。"},
            {"触不可及", "富翁和护工成了好友。"},
            {"怦然心动", "梧桐树见证少年心事。"},
            {"寻梦环游记", "男孩在亡灵世界找到家族秘密。"},
    };
    /**
     * Images repeat every four entries: index i gets IMAGES[i % 4]. Index 1 and index 5 both get
     * icon02.
     */
    private static final int[] IMAGES = {R.mipmap.icon01, R.mipmap.icon02, R.mipmap.icon03, R.mipmap.icon04};

    /**
     * Gives the picks from index from up to, but not including, index to.
     */
    public static List<DataModel> getData(int from, int to) {
        // from must be at least 0 and to at most 24, or the FILMS lookup throws. from >= to gives
        // an empty list.
        List<DataModel> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(new DataModel(IMAGES[i % IMAGES.length], FILMS[i][0], FILMS[i][1]));
        }
        return list;
    }
}
