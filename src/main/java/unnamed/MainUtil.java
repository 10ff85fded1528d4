package unnamed;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String LOG_TAG = "zkf-MainUtil";

    /** Returns the unit titles for the currently selected grade and term index. */
    public static List<String> getGradeLessons() {
        // The index is read fresh on every call, so a change in AppSettings shows up the next time
        // this method runs, with no caching here.
        int nianjiIndex = AppSettings.getInstance().getNianjiPartIndex();
        Logger.log("zkf", "现在的年级序号=" + nianjiIndex);
        // A new list is built on every call, so a caller may add, remove or reorder entries
        // without affecting later calls or other callers.
        List<String> lessonList = new ArrayList<>();
        // Twelve indexes, 0 to 11, each map to one fixed set of unit titles. The titles are added
        // in a fixed order, so a title's position in the returned list stays the same between
        // calls. Adding a new index needs its own case here, or it will get the empty default.
        switch (nianjiIndex) {
            case 0:
                lessonList.add("准备课");
                lessonList.add("位置");
                lessonList.add("1到5的认识和加减法");
                lessonList.add("认识图形（一）");
                lessonList.add("6到10的认识和加减法");
                lessonList.add("11到20各数的认识");
                lessonList.add("认识钟表");
                lessonList.add("20以内的进位加法");
                break;
            case 1:
                lessonList.add("认识图形（二）");
                lessonList.add("20以内的退位加法");
                lessonList.add("分类与整理");
                lessonList.add("100以内数的认识");
                lessonList.add("认识人民币");
                lessonList.add("100以内的加法和减法（一）");
                lessonList.add("找规律");
                break;
            case 2:
                lessonList.add("长度单位");
                lessonList.add("100以内的加法和减法（二）");
                lessonList.add("角的初步认识");
                lessonList.add("表内乘法（一）");
                lessonList.add("观察物体（一）");
                lessonList.add("表内乘法（二）");
                lessonList.add("认识时间");
                lessonList.add("数学广角-搭配（一）");
                break;
            case 3:
                lessonList.add("数据收集整理");
                lessonList.add("表内除法（一）");
                lessonList.add("图形的运动（一）");
                lessonList.add("表内除法（二）");
                lessonList.add("混合运算");
                lessonList.add("有余数的除法");
                lessonList.add("万以内数的认识");
                lessonList.add("克与千克");
                lessonList.add("数学广角-推理");
                break;
            case 4:
                lessonList.add("时、分、秒");
                lessonList.add("万以内的加法和减法（一）");
                lessonList.add("测量");
                lessonList.add("万以内的加法和减法（二）");
                lessonList.add("倍的认识");
                lessonList.add("多位数乘一位数");
                lessonList.add("长方形和正方形");
                lessonList.add("分数的初步认识");
                lessonList.add("数学广角-集合");
                break;
            case 5:
                lessonList.add("位置与方向（一）");
                lessonList.add("除数是一位数的除法");
                lessonList.add("复式统计表");
                lessonList.add("两位数乘两位数");
                lessonList.add("面积");
                lessonList.add("年、月、日");
                lessonList.add("小数的初步认识");
                lessonList.add("数学广角-搭配（二）");
                break;
            case 6:
                lessonList.add("大数的认识");
                lessonList.add("公顷和平方千米");
                lessonList.add("角的度量");
                lessonList.add("三位数乘两位数");
                lessonList.add("平行四边形和梯形");
                lessonList.add("除数是两位数的除法");
                lessonList.add("条形统计图");
                lessonList.add("数学广角-优化");
                break;
            case 7:
                lessonList.add("四则运算");
                lessonList.add("观察物体（二）");
                lessonList.add("运算定律");
                lessonList.add("小数的意义和性质");
                lessonList.add("三角形");
                lessonList.add("小数的加法和减法");
                lessonList.add("图形的运动（二）");
                lessonList.add("平均数与条形统计图");
                lessonList.add("数学广角-鸡兔同笼");
                break;
            case 8:
                lessonList.add("小数乘法");
                lessonList.add("位置（二）");
                lessonList.add("小数除法");
                lessonList.add("可能性");
                lessonList.add("简易方程");
                lessonList.add("多边形的面积");
                lessonList.add("数学广角-植树问题");
                break;
            case 9:
                lessonList.add("观察物体（三）");
                lessonList.add("因数与倍数");
                lessonList.add("长方体和正方体");
                lessonList.add("分数的意义和性质");
                lessonList.add("图形的运动（三）");
                lessonList.add("分数的加法和减法");
                lessonList.add("折线统计图");
                lessonList.add("数学广角-找次品");
                break;
            case 10:
                lessonList.add("分数乘法");
                lessonList.add("位置与方向（二）");
                lessonList.add("分数除法");
                lessonList.add("比");
                lessonList.add("圆");
                lessonList.add("百分数（一）");
                lessonList.add("扇形统计图");
                lessonList.add("数学广角-数与形");
                break;
            case 11:
                lessonList.add("负数");
                lessonList.add("百分数（二）");
                lessonList.add("圆柱与圆锥");
                lessonList.add("比例");
                lessonList.add("数学广角-鸽巢问题");
                break;
            // Any index outside 0 to 11 falls through here and leaves the list empty, so callers
            // get an empty list, never null, for an unknown or unset index.
            default:
                break;
        }
        // The lists differ in length, from five entries for index 11 to nine for indexes 3, 4 and
        // 7, so callers must not assume a fixed size.
        return lessonList;
    }

    /**
     * The array holds thirty entries, so any index used to pick one must stay within 0 to 29.
     */
    public static final String[] mottos = {
            "每天坚持运动，身心越来越健康。"
            , "早睡早起身体好。"
            , "懂得中途休息的人，往往能够走得更远。"
            , "吃得苦中苦，方为人上人！"
            , "偶然地成功，也容易偶然地失败。"
            , "要想改变命运，首先改变自己！"
            , "最可怕的敌人，就是没有坚强的信念。"
            , "珍惜生命和身旁所有的人。"
            , "永远保持年轻和健康的心。"
            , "命运掌握在自己手里，命运的好坏由自己去创造。"
            , "精力充沛地迎接每一天的到来。"
            , "世上没有绝望的处境，只有对处境绝望的人。"
            , "充分利用一天中的每分每秒。"
            , "处处原谅自己和他人。"
            , "每天早晨醒来都觉得健康、充满活力。"
            , "成功不是做你喜欢做的事，而是做你应该做的事！"
            , "做每件事都必定全力以赴。"
            , "轻松、积极、不卑、不亢"
            , "成功便是站起比倒下多一次。"
            , "健康豁达，心胸宽广；不断超越，走向辉煌！"
            , "一份耕耘，一份收获。"
            , "有挫折才有成长。"
            , "能坚持别人不能坚持的，才能拥有别人不能拥有的。"
            , "想要逃避总有借口，想要成功总有办法。"
            , "没有失败，只有暂时停止成功。"
            , "梦想是个天真的词，实现梦想是个残酷的词。"
            , "只要努力抬起你的双脚，胜利将属于你。"
            , "碰到低潮，自己鼓励自己。千万别乞求，依靠别人来鼓励你！"
            , "一份信心，一份努力，一份成功。十分信心，十分努力，十分成功。"
            , "前方无绝路，希望在转角。"
    };

}
