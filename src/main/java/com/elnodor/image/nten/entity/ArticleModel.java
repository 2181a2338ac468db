/*
 * Plain quote record: title holds the quote line and content its source film. getData builds a new
 * list of seven fixed entries on every call, in the order the quote tab shows them, so callers may
 * change the list freely.
 */
package com.elnodor.image.nten.entity;

import java.util.ArrayList;
import java.util.List;

public class ArticleModel {
    public String title;
    public String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("希望是好东西，也许是最好的东西。", "《肖申克的救赎》"));
        list.add(new ArticleModel("人生就像一盒巧克力，你永远不知道下一块是什么味道。", "《阿甘正传》"));
        list.add(new ArticleModel("说好的一辈子，差一年、一个月、一天、一个时辰，都不算一辈子。", "《霸王别姬》"));
        list.add(new ArticleModel("不要忘了我的名字。", "《千与千寻》"));
        list.add(new ArticleModel("不要温和地走进那个良夜。", "《星际穿越》"));
        list.add(new ArticleModel("出来混，迟早要还的。", "《无间道》"));
        list.add(new ArticleModel("死亡不是终点，遗忘才是。", "《寻梦环游记》"));
        return list;
    }
}
