-- Content database (made-up sample questions). prepare.sh pipes src/main/sql/*.sql into sqlite3
-- to make target/assets/de.dws. Columns follow unnamed.Question: type 0 choice (options split on
-- '#', answer = option index), 2 fill-in (count = blanks, answer = blanks joined by '#'),
-- 3 true/false (answer 1 = 对, 0 = 错), 4 no answer to enter; picture: drawable name or '0'.
CREATE TABLE shuxuenj1a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj1a01 VALUES
(1,'准备课','下面哪个数比5大？',0,'3','A. 3#B. 4#C. 7','2','7比5大，3和4都比5小。','25','100','0','0'),
(2,'准备课','小明有2个苹果，妈妈又给他1个，现在有____个。',2,'1','','3','2+1=3。','25','100','0','0'),
(3,'准备课','8比6多。',3,'2','','1','8在6的后面，8比6多。','25','100','0','0'),
(4,'准备课','数一数：你的文具盒里有几支铅笔？数给同桌听。',4,'0','','','一个一个地数，不漏数，也不重复数。','25','100','0','0');
CREATE TABLE shuxuenj1a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj1a02 VALUES
(1,'位置','小猫在桌子的上面，那么桌子在小猫的哪里？',0,'3','A. 上面#B. 下面#C. 左面','1','小猫在上，桌子就在下。','25','100','0','0'),
(2,'位置','排队时，小红前面有2人，后面有3人，这一队一共有____人。',2,'1','','6','2+3+1=6，别忘了小红自己。','25','100','0','0'),
(3,'位置','面对面站着的两个人，他们的左手在同一侧。',3,'2','','0','面对面站时，两人的左右正好相反。','25','100','0','0'),
(4,'位置','找一找：教室里你的前面坐着谁？后面坐着谁？',4,'0','','','先找准自己的位置，再说前后。','25','100','0','0');
CREATE TABLE yuwennj1a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj1a01 VALUES
(1,'一年级上册第1单元','“天”字的声母是什么？',0,'3','A. t#B. d#C. ian','0','tiān 的声母是 t。','25','100','0','0'),
(2,'一年级上册第1单元','“大”的反义词是“____”。',2,'1','','小','大和小意思相反。','25','100','0','0'),
(3,'一年级上册第1单元','“人”字有两笔。',3,'2','','1','人：撇、捺，共两笔。','25','100','0','0'),
(4,'一年级上册第1单元','读一读：天地人，你我他。',4,'0','','','字音读准，声音响亮。','25','100','0','0');
CREATE TABLE yuwennj1a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj1a02 VALUES
(1,'一年级上册第2单元','下面哪个是韵母？',0,'3','A. b#B. a#C. m','1','a 是单韵母，b 和 m 是声母。','25','100','0','0'),
(2,'一年级上册第2单元','“口”字有____笔。',2,'1','','3','口：竖、横折、横，共3笔。','25','100','0','0'),
(3,'一年级上册第2单元','“日”和“目”是同一个字。',3,'2','','0','“目”比“日”多一横。','25','100','0','0'),
(4,'一年级上册第2单元','说一说：你认识哪些表示颜色的字？',4,'0','','','例如：红、黄、蓝、绿、白。','25','100','0','0');
CREATE TABLE shuxuenj1b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj1b01 VALUES
(1,'认识图形（二）','一个正方形有几条边？',0,'3','A. 3条#B. 4条#C. 5条','1','正方形有4条边，4条边一样长。','25','100','0','0'),
(2,'认识图形（二）','三角形有____个角。',2,'1','','3','三角形有3条边、3个角。','25','100','0','0'),
(3,'认识图形（二）','长方形的四条边都一样长。',3,'2','','0','长方形对边相等，长和宽不一样长。','25','100','0','0'),
(4,'认识图形（二）','摆一摆：用小棒摆一个三角形和一个正方形，一共用了几根？',4,'0','','','三角形用3根，正方形用4根，一共7根。','25','100','0','0');
CREATE TABLE shuxuenj1b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj1b02 VALUES
(1,'20以内的退位加法','13 - 5 = ?',0,'3','A. 7#B. 8#C. 9','1','想：5+8=13，所以13-5=8。','25','100','0','0'),
(2,'20以内的退位加法','15 - 8 = ____',2,'1','','7','想加算减：8+7=15。','25','100','0','0'),
(3,'20以内的退位加法','12 - 9 = 3',3,'2','','1','9+3=12，所以12-9=3。','25','100','0','0'),
(4,'20以内的退位加法','口算：说出 11 - 2、14 - 6、17 - 9 的得数。',4,'0','','','11-2=9，14-6=8，17-9=8。','25','100','0','0');
CREATE TABLE yuwennj1b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj1b01 VALUES
(1,'一年级下册第1单元','“春”字的部首是什么？',0,'3','A. 日#B. 三#C. 人','0','“春”的部首是“日”。','25','100','0','0'),
(2,'一年级下册第1单元','“多”的反义词是“____”。',2,'1','','少','多和少意思相反。','25','100','0','0'),
(3,'一年级下册第1单元','“山”字是三笔写成的。',3,'2','','1','山：竖、竖折、竖，共三笔。','25','100','0','0'),
(4,'一年级下册第1单元','背一背：说出两句你学过的儿歌。',4,'0','','','背诵时注意停顿和节奏。','25','100','0','0');
CREATE TABLE yuwennj1b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj1b02 VALUES
(1,'一年级下册第2单元','“花”字读第几声？',0,'4','A. 一声#B. 二声#C. 三声#D. 四声','0','花读 huā，是第一声。','25','100','0','0'),
(2,'一年级下册第2单元','一（____）小鸟',2,'1','','只','小鸟用量词“只”。','25','100','0','0'),
(3,'一年级下册第2单元','“木”字加一笔可以变成“本”。',3,'2','','1','在“木”下面加一短横就是“本”。','25','100','0','0'),
(4,'一年级下册第2单元','分一分：苹果、小狗、香蕉、小猫，哪些是一类？',4,'0','','','水果：苹果、香蕉；动物：小狗、小猫。','25','100','0','0');
CREATE TABLE shuxuenj2a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj2a01 VALUES
(1,'长度单位','一支铅笔大约长18（  ）。',0,'2','A. 米#B. 厘米','1','铅笔比较短，用厘米作单位。','25','100','0','0'),
(2,'长度单位','1米 = ____厘米',2,'1','','100','1米=100厘米。','25','100','0','0'),
(3,'长度单位','量长度时，要把尺子的0刻度对准物体的一端。',3,'2','','1','从0刻度量起，读数才是物体的长度。','25','100','0','0'),
(4,'长度单位','量一量：用尺子量出你的数学书有多长。',4,'0','','','把0刻度对准书的一端，看另一端对着几。','25','100','0','0');
CREATE TABLE shuxuenj2a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj2a02 VALUES
(1,'100以内的加法和减法（二）','38 + 25 = ?',0,'3','A. 53#B. 63#C. 73','1','个位8+5=13，进1；十位3+2+1=6，得63。','25','100','0','0'),
(2,'100以内的加法和减法（二）','72 - 36 = ____',2,'1','','36','个位不够减，从十位退1：12-6=6，6-3=3，得36。','25','100','0','0'),
(3,'100以内的加法和减法（二）','45 + 28 = 73',3,'2','','1','5+8=13，进1；4+2+1=7，得73。','25','100','0','0'),
(4,'100以内的加法和减法（二）','列竖式算 56 + 27，说一说怎样进位。',4,'0','','','个位6+7=13，写3进1；十位5+2+1=8，得83。','25','100','0','0');
CREATE TABLE yuwennj2a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj2a01 VALUES
(1,'二年级上册第1单元','“晴”字和什么有关？',0,'3','A. 太阳#B. 眼睛#C. 水','0','“晴”是日字旁，和太阳有关。','25','100','0','0'),
(2,'二年级上册第1单元','“黑”的反义词是“____”。',2,'1','','白','黑和白意思相反。','25','100','0','0'),
(3,'二年级上册第1单元','“秋”字是左右结构。',3,'2','','1','禾字旁加“火”，左右结构。','25','100','0','0'),
(4,'二年级上册第1单元','说一说：用“一边……一边……”说一句话。',4,'0','','','例如：小明一边走路，一边唱歌。','25','100','0','0');
CREATE TABLE yuwennj2a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj2a02 VALUES
(1,'二年级上册第2单元','哪个词语是描写秋天的？',0,'3','A. 春暖花开#B. 秋高气爽#C. 烈日炎炎','1','秋高气爽形容秋天天空晴朗、空气清爽。','25','100','0','0'),
(2,'二年级上册第2单元','一（____）书',2,'1','','本','书用量词“本”。','25','100','0','0'),
(3,'二年级上册第2单元','表示疑问的句子，末尾用问号。',3,'2','','1','问句末尾用“？”。','25','100','0','0'),
(4,'二年级上册第2单元','读一读：秋天来了，树叶黄了。说说你看到的秋天。',4,'0','','','可以从颜色、天气、果实等方面说。','25','100','0','0');
CREATE TABLE shuxuenj2b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj2b01 VALUES
(1,'数据收集整理','调查同学最喜欢的水果，用哪种方法记录又快又清楚？',0,'3','A. 画“正”字#B. 只用嘴说#C. 不记录','0','画“正”字记录，一个“正”字表示5。','25','100','0','0'),
(2,'数据收集整理','一个“正”字表示____。',2,'1','','5','“正”字有5笔，每一笔表示1。','25','100','0','0'),
(3,'数据收集整理','统计表里人数最多的一项，就是最受大家喜欢的。',3,'2','','1','人数最多说明喜欢的人最多。','25','100','0','0'),
(4,'数据收集整理','调查：你们小组同学最喜欢什么颜色？用画“正”字的方法记下来。',4,'0','','','每问一人，就在对应的颜色下画一笔。','25','100','0','0');
CREATE TABLE shuxuenj2b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj2b02 VALUES
(1,'表内除法（一）','12个桃平均分给3只小猴，每只分几个？',0,'3','A. 3个#B. 4个#C. 6个','1','12÷3=4。','25','100','0','0'),
(2,'表内除法（一）','18 ÷ 6 = ____',2,'1','','3','想：三六十八，18÷6=3。','25','100','0','0'),
(3,'表内除法（一）','把10个苹果平均分成2份，每份5个。',3,'2','','1','10÷2=5。','25','100','0','0'),
(4,'表内除法（一）','分一分：把8根小棒平均分成4份，每份几根？',4,'0','','','8÷4=2，每份2根。','25','100','0','0');
CREATE TABLE yuwennj2b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj2b01 VALUES
(1,'二年级下册第1单元','“柳”字的部首是什么？',0,'3','A. 木#B. 卯#C. 人','0','“柳”是木字旁。','25','100','0','0'),
(2,'二年级下册第1单元','“长”的反义词是“____”。',2,'1','','短','长和短意思相反。','25','100','0','0'),
(3,'二年级下册第1单元','“树”和“林”都和木有关。',3,'2','','1','它们都带有“木”。','25','100','0','0'),
(4,'二年级下册第1单元','说一说：春天里你最喜欢做什么？',4,'0','','','说清楚时间、地点和做的事。','25','100','0','0');
CREATE TABLE yuwennj2b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj2b02 VALUES
(1,'二年级下册第2单元','“他跑得真快”中，哪个词说明“跑”得怎么样？',0,'3','A. 他#B. 真快#C. 跑','1','“真快”说明跑的样子。','25','100','0','0'),
(2,'二年级下册第2单元','一（____）河',2,'1','','条','河用量词“条”。','25','100','0','0'),
(3,'二年级下册第2单元','“明”字由“日”和“月”组成。',3,'2','','1','日加月就是明。','25','100','0','0'),
(4,'二年级下册第2单元','说一说：用“因为……所以……”说一句话。',4,'0','','','例如：因为下雨了，所以我带了伞。','25','100','0','0');
CREATE TABLE shuxuenj3a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj3a01 VALUES
(1,'时、分、秒','1分 = （  ）秒',0,'3','A. 10#B. 60#C. 100','1','秒针走一圈是60秒，也就是1分。','25','100','0','0'),
(2,'时、分、秒','2分 = ____秒',2,'1','','120','60+60=120。','25','100','0','0'),
(3,'时、分、秒','秒针走一圈，分针走一小格，经过的时间是1分。',3,'2','','1','1分=60秒。','25','100','0','0'),
(4,'时、分、秒','试一试：1分钟你能跳绳多少下？请家长帮你计时。',4,'0','','','结果因人而异，体会1分钟有多长。','25','100','0','0');
CREATE TABLE shuxuenj3a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj3a02 VALUES
(1,'万以内的加法和减法（一）','350 + 240 = ?',0,'3','A. 490#B. 590#C. 690','1','35个十加24个十是59个十，即590。','25','100','0','0'),
(2,'万以内的加法和减法（一）','800 - 350 = ____',2,'1','','450','80个十减35个十是45个十，即450。','25','100','0','0'),
(3,'万以内的加法和减法（一）','67 + 28 的结果大约是100。',3,'2','','1','67≈70，28≈30，70+30=100。','25','100','0','0'),
(4,'万以内的加法和减法（一）','估一估：一本书298页，另一本302页，两本大约共有多少页？',4,'0','','','298≈300，302≈300，大约600页。','25','100','0','0');
CREATE TABLE yuwennj3a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj3a01 VALUES
(1,'三年级上册第1单元','哪个词语书写正确？',0,'3','A. 安静#B. 按静#C. 安净','0','“安静”的“安”是宝盖头，“静”是青字旁。','25','100','0','0'),
(2,'三年级上册第1单元','“开始”的反义词是“____”。',2,'1','','结束','开始和结束意思相反。','25','100','0','0'),
(3,'三年级上册第1单元','“高兴地跳”中应该用“地”。',3,'2','','1','修饰动作的词后面用“地”。','25','100','0','0'),
(4,'三年级上册第1单元','仿写：“小溪像一条银色的丝带。”用“像”写一句比喻句。',4,'0','','','例如：弯弯的月亮像一只小船。','25','100','0','0');
CREATE TABLE yuwennj3a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj3a02 VALUES
(1,'三年级上册第2单元','“画蛇添足”比喻什么？',0,'3','A. 做事认真#B. 多此一举#C. 画画很好','1','给蛇画脚，反而坏了事，比喻多此一举。','25','100','0','0'),
(2,'三年级上册第2单元','成语补全：守株待____',2,'1','','兔','守株待兔：比喻死守经验，不知变通。','25','100','0','0'),
(3,'三年级上册第2单元','“拔苗助长”告诉我们做事不能急于求成。',3,'2','','1','急于求成，反而坏事。','25','100','0','0'),
(4,'三年级上册第2单元','讲一讲：把你知道的一个寓言故事讲给家人听。',4,'0','','','讲清故事的起因、经过、结果和道理。','25','100','0','0');
CREATE TABLE yingyunj3a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj3a01 VALUES
(1,'英语三年级上册第1单元','见到老师时，你应该说：',0,'3','A. Hello!#B. Goodbye!#C. Thank you!','0','见面打招呼用 Hello!','25','100','0','0'),
(2,'英语三年级上册第1单元','I ____ Amy. (am / is)',2,'1','','am','主语是 I，用 am。','25','100','0','0'),
(3,'英语三年级上册第1单元','“Good morning!” 是下午见面时的问候语。',3,'2','','0','Good morning 用于上午，下午用 Good afternoon。','25','100','0','0'),
(4,'英语三年级上册第1单元','Say it: 用英语向同桌介绍你自己。',4,'0','','','例如：Hello! I''m Tom.','25','100','0','0');
CREATE TABLE yingyunj3a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj3a02 VALUES
(1,'英语三年级上册第2单元','“红色”的英语是：',0,'3','A. red#B. blue#C. green','0','red 红色，blue 蓝色，green 绿色。','25','100','0','0'),
(2,'英语三年级上册第2单元','The sky is ____. (蓝色的)',2,'1','','blue','蓝色是 blue。','25','100','0','0'),
(3,'英语三年级上册第2单元','yellow 的意思是“黄色”。',3,'2','','1','yellow 黄色。','25','100','0','0'),
(4,'英语三年级上册第2单元','Read: red, blue, green, yellow. 读一读这些颜色单词。',4,'0','','','注意发音，大声读三遍。','25','100','0','0');
CREATE TABLE shuxuenj3b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj3b01 VALUES
(1,'位置与方向（一）','早上面对太阳时，你的后面是哪个方向？',0,'4','A. 东#B. 西#C. 南#D. 北','1','早上太阳在东方，面对东，后面是西。','25','100','0','0'),
(2,'位置与方向（一）','地图通常按上____、下南、左西、右东来绘制。',2,'1','','北','地图上是上北下南，左西右东。','25','100','0','0'),
(3,'位置与方向（一）','东北方向与西南方向相对。',3,'2','','1','东北和西南是一组相对的方向。','25','100','0','0'),
(4,'位置与方向（一）','画一画：以你家为中心，标出学校和超市在你家的什么方向。',4,'0','','','先定好东南西北，再标出各个地点。','25','100','0','0');
CREATE TABLE shuxuenj3b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj3b02 VALUES
(1,'除数是一位数的除法','84 ÷ 4 = ?',0,'3','A. 21#B. 22#C. 24','0','8÷4=2，4÷4=1，得21。','25','100','0','0'),
(2,'除数是一位数的除法','96 ÷ 3 = ____',2,'1','','32','9÷3=3，6÷3=2，得32。','25','100','0','0'),
(3,'除数是一位数的除法','三位数除以一位数，商一定是三位数。',3,'2','','0','例如100÷5=20，商是两位数。','25','100','0','0'),
(4,'除数是一位数的除法','说一说：用竖式计算 156 ÷ 6 时，商的最高位在哪一位？',4,'0','','','1<6，商的最高位在十位，156÷6=26。','25','100','0','0');
CREATE TABLE yuwennj3b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj3b01 VALUES
(1,'三年级下册第1单元','哪个句子用了拟人的写法？',0,'3','A. 花儿在向我们点头微笑#B. 今天天气很好#C. 我喜欢看书','0','花儿会“点头微笑”，是把花当作人来写。','25','100','0','0'),
(2,'三年级下册第1单元','成语补全：亡羊补____',2,'1','','牢','亡羊补牢：出了问题及时补救。','25','100','0','0'),
(3,'三年级下册第1单元','“朋友”的“朋”是左右结构。',3,'2','','1','“朋”由两个“月”左右组成。','25','100','0','0'),
(4,'三年级下册第1单元','写一写：用几句话介绍你最喜欢的一种小动物。',4,'0','','','写出它的样子和习性，表达喜爱之情。','25','100','0','0');
CREATE TABLE yuwennj3b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj3b02 VALUES
(1,'三年级下册第2单元','“一丝不苟”的意思是什么？',0,'3','A. 做事非常认真#B. 只有一根丝#C. 不说话','0','一丝不苟：一点儿也不马虎。','25','100','0','0'),
(2,'三年级下册第2单元','“正确”的反义词是“____”。',2,'1','','错误','正确和错误意思相反。','25','100','0','0'),
(3,'三年级下册第2单元','“他的脸红得像苹果。”是一个比喻句。',3,'2','','1','把脸比作苹果。','25','100','0','0'),
(4,'三年级下册第2单元','读一读：找出课文中你最喜欢的句子，说说喜欢的原因。',4,'0','','','可以从用词生动、描写细致等方面说。','25','100','0','0');
CREATE TABLE yingyunj3b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj3b01 VALUES
(1,'英语三年级下册第1单元','“我来自中国。”英语是：',0,'3','A. I''m from China.#B. I''m China.#C. I from China.','0','“来自”用 be from。','25','100','0','0'),
(2,'英语三年级下册第1单元','Where ____ you from? (are / is)',2,'1','','are','主语是 you，用 are。','25','100','0','0'),
(3,'英语三年级下册第1单元','teacher 的意思是“学生”。',3,'2','','0','teacher 是老师，student 是学生。','25','100','0','0'),
(4,'英语三年级下册第1单元','Talk: 用 Where are you from? 和同学问答。',4,'0','','','例如：—Where are you from? —I''m from China.','25','100','0','0');
CREATE TABLE yingyunj3b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj3b02 VALUES
(1,'英语三年级下册第2单元','“爸爸”的英语是：',0,'3','A. mother#B. father#C. sister','1','father 爸爸，mother 妈妈，sister 姐妹。','25','100','0','0'),
(2,'英语三年级下册第2单元','This is my ____. (妈妈)',2,'1','','mother','妈妈是 mother。','25','100','0','0'),
(3,'英语三年级下册第2单元','brother 的意思是“兄弟”。',3,'2','','1','brother 兄弟。','25','100','0','0'),
(4,'英语三年级下册第2单元','Draw and say: 画出你的家人，用 This is my ... 介绍。',4,'0','','','例如：This is my father.','25','100','0','0');
CREATE TABLE shuxuenj4a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj4a01 VALUES
(1,'大数的认识','一万里面有几个一千？',0,'3','A. 10个#B. 100个#C. 1000个','0','10个一千是一万。','25','100','0','0'),
(2,'大数的认识','10个一万是____。',2,'1','','100000','10个一万是十万，写作100000。','25','100','0','0'),
(3,'大数的认识','最小的六位数是100000。',3,'2','','1','六位数最小是十万。','25','100','0','0'),
(4,'大数的认识','读一读：305000020 这个数怎么读？',4,'0','','','读作：三亿零五百万零二十。','25','100','0','0');
CREATE TABLE shuxuenj4a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj4a02 VALUES
(1,'公顷和平方千米','1平方千米 = （  ）公顷',0,'3','A. 10#B. 100#C. 1000','1','1平方千米=100公顷。','25','100','0','0'),
(2,'公顷和平方千米','1公顷 = ____平方米',2,'1','','10000','边长100米的正方形面积是1公顷，即10000平方米。','25','100','0','0'),
(3,'公顷和平方千米','学校操场的面积大约是3平方千米。',3,'2','','0','3平方千米太大了，操场的面积通常用平方米表示。','25','100','0','0'),
(4,'公顷和平方千米','想一想：边长100米的正方形土地，面积是多少？',4,'0','','','100×100=10000平方米，就是1公顷。','25','100','0','0');
CREATE TABLE yuwennj4a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj4a01 VALUES
(1,'四年级上册第1单元','哪个词语是描写声音的？',0,'3','A. 轰隆隆#B. 绿油油#C. 亮晶晶','0','“轰隆隆”是模仿声音的词。','25','100','0','0'),
(2,'四年级上册第1单元','成语补全：井底之____',2,'1','','蛙','井底之蛙：比喻见识短浅的人。','25','100','0','0'),
(3,'四年级上册第1单元','“雷声轰隆隆”中的“轰隆隆”是拟声词。',3,'2','','1','它模仿的是雷的声音。','25','100','0','0'),
(4,'四年级上册第1单元','观察日记：选一种植物，连续观察三天，记下它的变化。',4,'0','','','写清日期、看到的样子和变化。','25','100','0','0');
CREATE TABLE yuwennj4a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj4a02 VALUES
(1,'四年级上册第2单元','“千里之行，始于足下”告诉我们什么？',0,'3','A. 走路要快#B. 做事要从小处做起#C. 路很远','1','再远的路也要从第一步走起。','25','100','0','0'),
(2,'四年级上册第2单元','“安全”的反义词是“____”。',2,'1','','危险','安全和危险意思相反。','25','100','0','0'),
(3,'四年级上册第2单元','“我把作业写完了。”可以改成“作业被我写完了。”',3,'2','','1','“把”字句可以改成“被”字句，意思不变。','25','100','0','0'),
(4,'四年级上册第2单元','说一说：你读过的一本书讲了什么？',4,'0','','','说清书名、主要人物和主要内容。','25','100','0','0');
CREATE TABLE yingyunj4a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj4a01 VALUES
(1,'英语四年级上册第1单元','“窗户”的英语是：',0,'3','A. door#B. window#C. desk','1','window 窗户，door 门，desk 书桌。','25','100','0','0'),
(2,'英语四年级上册第1单元','There ____ a computer in the classroom. (is / are)',2,'1','','is','a computer 是单数，用 is。','25','100','0','0'),
(3,'英语四年级上册第1单元','light 的意思是“灯”。',3,'2','','1','light 灯。','25','100','0','0'),
(4,'英语四年级上册第1单元','Say: 用英语说出教室里的三样东西。',4,'0','','','例如：desk, chair, blackboard.','25','100','0','0');
CREATE TABLE yingyunj4a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj4a02 VALUES
(1,'英语四年级上册第2单元','“我的书包”英语是：',0,'3','A. my schoolbag#B. your schoolbag#C. his pen','0','my 我的，schoolbag 书包。','25','100','0','0'),
(2,'英语四年级上册第2单元','I have a new ____. (书包)',2,'1','','schoolbag','书包是 schoolbag。','25','100','0','0'),
(3,'英语四年级上册第2单元','notebook 的意思是“笔记本”。',3,'2','','1','notebook 笔记本。','25','100','0','0'),
(4,'英语四年级上册第2单元','Talk: 说说你的书包里有什么。',4,'0','','','例如：I have a maths book and two notebooks.','25','100','0','0');
CREATE TABLE shuxuenj4b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj4b01 VALUES
(1,'四则运算','计算 36 + 64 ÷ 4 时，先算什么？',0,'2','A. 加法#B. 除法','1','没有括号时，先乘除后加减。','25','100','0','0'),
(2,'四则运算','(25 + 15) × 3 = ____',2,'1','','120','先算括号里的40，再算40×3=120。','25','100','0','0'),
(3,'四则运算','100 - 40 + 20 = 40',3,'2','','0','同级运算从左往右：100-40=60，60+20=80。','25','100','0','0'),
(4,'四则运算','说一说：计算 120 - 5 × (6 + 4) 的运算顺序。',4,'0','','','先算括号6+4=10，再算5×10=50，最后120-50=70。','25','100','0','0');
CREATE TABLE shuxuenj4b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj4b02 VALUES
(1,'观察物体（二）','从正面看一个正方体，看到的形状是？',0,'3','A. 正方形#B. 三角形#C. 圆形','0','正方体的每个面都是正方形。','25','100','0','0'),
(2,'观察物体（二）','观察一个正方体，一次最多能看到____个面。',2,'1','','3','从一个角度看，最多能看到3个面。','25','100','0','0'),
(3,'观察物体（二）','从不同方向观察同一个物体，看到的形状可能不同。',3,'2','','1','观察的方向不同，看到的形状可能不同。','25','100','0','0'),
(4,'观察物体（二）','摆一摆：用4个小正方体摆一个图形，从正面、上面、左面分别看一看。',4,'0','','','把三个方向看到的形状画下来，比一比。','25','100','0','0');
CREATE TABLE yuwennj4b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj4b01 VALUES
(1,'四年级下册第1单元','哪个句子的标点用得对？',0,'3','A. 你去哪里？#B. 你去哪里。#C. 你去哪里！','0','这是问句，句末用问号。','25','100','0','0'),
(2,'四年级下册第1单元','成语补全：对牛弹____',2,'1','','琴','对牛弹琴：比喻说话不看对象。','25','100','0','0'),
(3,'四年级下册第1单元','“乡村的夜晚静悄悄的。”这句话没有错别字。',3,'2','','1','每个字都写对了。','25','100','0','0'),
(4,'四年级下册第1单元','写一写：描写家乡的一处景色，写三四句话。',4,'0','','','抓住景物特点，按一定顺序写。','25','100','0','0');
CREATE TABLE yuwennj4b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj4b02 VALUES
(1,'四年级下册第2单元','“自相矛盾”中的“矛”指的是什么？',0,'3','A. 进攻用的兵器#B. 挡箭的盾牌#C. 一种乐器','0','矛是古代进攻用的兵器，盾用来防守。','25','100','0','0'),
(2,'四年级下册第2单元','“熟悉”的反义词是“____”。',2,'1','','陌生','熟悉和陌生意思相反。','25','100','0','0'),
(3,'四年级下册第2单元','“一边……一边……”可以连接两个同时进行的动作。',3,'2','','1','例如：一边听，一边记。','25','100','0','0'),
(4,'四年级下册第2单元','讲一讲：“自相矛盾”这个故事告诉我们什么道理？',4,'0','','','说话做事要前后一致。','25','100','0','0');
CREATE TABLE yingyunj4b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj4b01 VALUES
(1,'英语四年级下册第1单元','“图书馆”的英语是：',0,'3','A. library#B. garden#C. playground','0','library 图书馆。','25','100','0','0'),
(2,'英语四年级下册第1单元','Where is the ____? (花园)',2,'1','','garden','花园是 garden。','25','100','0','0'),
(3,'英语四年级下册第1单元','playground 的意思是“操场”。',3,'2','','1','playground 操场。','25','100','0','0'),
(4,'英语四年级下册第1单元','Say: 用 This is the ... 介绍你的学校。',4,'0','','','例如：This is the library.','25','100','0','0');
CREATE TABLE yingyunj4b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj4b02 VALUES
(1,'英语四年级下册第2单元','“几点了？”英语是：',0,'3','A. What time is it?#B. How old are you?#C. What''s this?','0','问时间用 What time is it?','25','100','0','0'),
(2,'英语四年级下册第2单元','It''s 7 o''clock. It''s time ____ breakfast. (for / to)',2,'1','','for','It''s time for + 名词。','25','100','0','0'),
(3,'英语四年级下册第2单元','“It''s time to go to school.”的意思是“该上学了”。',3,'2','','1','It''s time to + 动词原形，表示该做某事了。','25','100','0','0'),
(4,'英语四年级下册第2单元','Talk: 用 What time is it? 问问家人现在几点。',4,'0','','','回答：It''s ... o''clock.','25','100','0','0');
CREATE TABLE shuxuenj5a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj5a01 VALUES
(1,'小数乘法','0.5 × 4 = ?',0,'3','A. 0.2#B. 2#C. 20','1','5×4=20，积有一位小数，是2.0，即2。','25','100','0','0'),
(2,'小数乘法','1.2 × 3 = ____',2,'1','','3.6','12×3=36，积有一位小数，是3.6。','25','100','0','0'),
(3,'小数乘法','一个大于0的数乘一个小于1的正数，积比原来的数小。',3,'2','','1','例如6×0.5=3，3<6。','25','100','0','0'),
(4,'小数乘法','估一估：苹果每千克7.8元，买3千克大约要多少元？',4,'0','','','7.8≈8，8×3=24，大约24元（准确是23.4元）。','25','100','0','0');
CREATE TABLE shuxuenj5a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj5a02 VALUES
(1,'位置（二）','数对 (3,5) 表示第3（  ）、第5行。',0,'2','A. 列#B. 行','0','数对先写列，再写行。','25','100','0','0'),
(2,'位置（二）','小明坐在第2列第4行，用数对表示是(____,____)。',2,'2','','2#4','先列后行：(2,4)。','25','100','0','0'),
(3,'位置（二）','数对 (4,2) 和 (2,4) 表示同一个位置。',3,'2','','0','(4,2)是第4列第2行，(2,4)是第2列第4行。','25','100','0','0'),
(4,'位置（二）','说一说：你在教室里的位置用数对怎样表示？',4,'0','','','先数列，再数行，例如(3,2)。','25','100','0','0');
CREATE TABLE yuwennj5a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj5a01 VALUES
(1,'五年级上册第1单元','哪个词语没有错别字？',0,'3','A. 再接再厉#B. 再接再励#C. 在接再厉','0','正确写法是“再接再厉”。','25','100','0','0'),
(2,'五年级上册第1单元','“谦虚”的反义词是“____”。',2,'1','','骄傲','谦虚和骄傲意思相反。','25','100','0','0'),
(3,'五年级上册第1单元','“我们要发扬和继承优良传统。”这句话的语序正确。',3,'2','','0','应先继承后发扬：继承和发扬。','25','100','0','0'),
(4,'五年级上册第1单元','写一写：用一段话介绍你最敬佩的一个人。',4,'0','','','用具体的事例表现人物的品质。','25','100','0','0');
CREATE TABLE yuwennj5a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj5a02 VALUES
(1,'五年级上册第2单元','哪个句子是反问句？',0,'3','A. 难道你不知道吗？#B. 你知道吗？#C. 我知道了。','0','“难道……吗”是反问的语气。','25','100','0','0'),
(2,'五年级上册第2单元','关联词填空：____努力学习，才能取得好成绩。',2,'1','','只有','“只有……才……”表示条件关系。','25','100','0','0'),
(3,'五年级上册第2单元','“难道这不是我们的责任吗？”意思是“这是我们的责任”。',3,'2','','1','反问句用否定形式表达肯定的意思。','25','100','0','0'),
(4,'五年级上册第2单元','改一改：把“我们不能浪费粮食。”改成反问句。',4,'0','','','我们怎么能浪费粮食呢？','25','100','0','0');
CREATE TABLE yingyunj5a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj5a01 VALUES
(1,'英语五年级上册第1单元','“年轻的”英语是：',0,'3','A. old#B. young#C. tall','1','young 年轻的，old 年老的。','25','100','0','0'),
(2,'英语五年级上册第1单元','My maths teacher ____ very kind. (is / are)',2,'1','','is','主语是单数，用 is。','25','100','0','0'),
(3,'英语五年级上册第1单元','funny 的意思是“滑稽的，有趣的”。',3,'2','','1','funny 滑稽的。','25','100','0','0'),
(4,'英语五年级上册第1单元','Describe: 用两三句话描述你的一位老师。',4,'0','','','例如：She is tall. She is very kind.','25','100','0','0');
CREATE TABLE yingyunj5a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj5a02 VALUES
(1,'英语五年级上册第2单元','“星期一”的英语是：',0,'3','A. Monday#B. Sunday#C. Friday','0','Monday 星期一。','25','100','0','0'),
(2,'英语五年级上册第2单元','What day is it today? It''s ____. (星期三)',2,'1','','Wednesday','星期三是 Wednesday。','25','100','0','0'),
(3,'英语五年级上册第2单元','Saturday 的意思是“星期六”。',3,'2','','1','Saturday 星期六。','25','100','0','0'),
(4,'英语五年级上册第2单元','Say: 说说你周末常做的事情。',4,'0','','','例如：I often read books on Saturdays.','25','100','0','0');
CREATE TABLE shuxuenj5b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj5b01 VALUES
(1,'观察物体（三）','从上面看一个圆柱形的杯子，看到的形状是？',0,'3','A. 长方形#B. 圆形#C. 三角形','1','从上面看圆柱，看到的是圆。','25','100','0','0'),
(2,'观察物体（三）','正方体有____个面。',2,'1','','6','正方体有6个面，每个面都是正方形。','25','100','0','0'),
(3,'观察物体（三）','只看一个方向的形状，就能确定用了几个小正方体。',3,'2','','0','只看一个方向，后面可能还藏着小正方体。','25','100','0','0'),
(4,'观察物体（三）','搭一搭：从正面看是两个并排的正方形，你能搭出几种不同的图形？',4,'0','','','可以只用2个，也可以在后面再加，答案不唯一。','25','100','0','0');
CREATE TABLE shuxuenj5b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj5b02 VALUES
(1,'因数与倍数','下面哪个数是2的倍数？',0,'3','A. 15#B. 21#C. 36','2','个位是0、2、4、6、8的数是2的倍数。','25','100','0','0'),
(2,'因数与倍数','12的因数有1、2、3、4、6、____。',2,'1','','12','一个数最大的因数是它本身。','25','100','0','0'),
(3,'因数与倍数','1是所有非零自然数的因数。',3,'2','','1','任何非零自然数除以1都得整数。','25','100','0','0'),
(4,'因数与倍数','找一找：写出30以内所有5的倍数。',4,'0','','','5、10、15、20、25、30。','25','100','0','0');
CREATE TABLE yuwennj5b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj5b01 VALUES
(1,'五年级下册第1单元','“如果……就……”表示什么关系？',0,'3','A. 假设#B. 转折#C. 并列','0','“如果”提出假设，“就”说出结果。','25','100','0','0'),
(2,'五年级下册第1单元','成语补全：胸有成____',2,'1','','竹','胸有成竹：做事之前已有主意。','25','100','0','0'),
(3,'五年级下册第1单元','“他虽然很累，但是坚持跑完了全程。”用了表示转折的关联词。',3,'2','','1','“虽然……但是……”表示转折。','25','100','0','0'),
(4,'五年级下册第1单元','说一说：读写人的文章时，可以从哪些方面体会人物的特点？',4,'0','','','从人物的语言、动作、神态和心理描写中体会。','25','100','0','0');
CREATE TABLE yuwennj5b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj5b02 VALUES
(1,'五年级下册第2单元','哪个词和“悠闲”意思相近？',0,'3','A. 安闲#B. 忙碌#C. 紧张','0','悠闲、安闲都指清闲自在。','25','100','0','0'),
(2,'五年级下册第2单元','“清楚”的反义词是“____”。',2,'1','','模糊','清楚和模糊意思相反。','25','100','0','0'),
(3,'五年级下册第2单元','“小鸟在枝头唱歌。”用了拟人的写法。',3,'2','','1','把小鸟鸣叫说成“唱歌”。','25','100','0','0'),
(4,'五年级下册第2单元','写一写：用“有的……有的……还有的……”写一段话。',4,'0','','','例如：课间，同学们有的跳绳，有的踢毽子，还有的在看书。','25','100','0','0');
CREATE TABLE yingyunj5b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj5b01 VALUES
(1,'英语五年级下册第1单元','“我通常六点起床。”英语是：',0,'3','A. I usually get up at 6 o''clock.#B. I usually go to bed at 6 o''clock.#C. I get up usually 6.','0','get up 起床，在几点用 at。','25','100','0','0'),
(2,'英语五年级下册第1单元','When ____ you eat breakfast? (do / does)',2,'1','','do','主语是 you，用 do。','25','100','0','0'),
(3,'英语五年级下册第1单元','do morning exercises 的意思是“做早操”。',3,'2','','1','morning exercises 早操。','25','100','0','0'),
(4,'英语五年级下册第1单元','Talk: 用 When do you ...? 和同学谈谈作息时间。',4,'0','','','例如：—When do you go to school? —At 7:30.','25','100','0','0');
CREATE TABLE yingyunj5b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj5b02 VALUES
(1,'英语五年级下册第2单元','“春天”的英语是：',0,'3','A. spring#B. summer#C. winter','0','spring 春天，summer 夏天，winter 冬天。','25','100','0','0'),
(2,'英语五年级下册第2单元','Which season do you like ____? (best / good)',2,'1','','best','“最喜欢”用 like ... best。','25','100','0','0'),
(3,'英语五年级下册第2单元','autumn 的意思是“秋天”。',3,'2','','1','autumn 秋天。','25','100','0','0'),
(4,'英语五年级下册第2单元','Say: 说说你最喜欢的季节和原因。',4,'0','','','例如：I like winter best because I can make a snowman.','25','100','0','0');
CREATE TABLE shuxuenj6a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj6a01 VALUES
(1,'分数乘法','1/2 × 1/3 = ?',0,'3','A. 1/5#B. 1/6#C. 2/3','1','分子乘分子，分母乘分母：1/6。','25','100','0','0'),
(2,'分数乘法','12 × 3/4 = ____',2,'1','','9','12÷4×3=9。','25','100','0','0'),
(3,'分数乘法','一个数乘分数，积一定比这个数小。',3,'2','','0','例如2×3/2=3，积比2大。','25','100','0','0'),
(4,'分数乘法','说一说：一块地的2/3种蔬菜，其中1/2种白菜，白菜占这块地的几分之几？',4,'0','','','2/3×1/2=1/3。','25','100','0','0');
CREATE TABLE shuxuenj6a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj6a02 VALUES
(1,'位置与方向（二）','学校在公园北偏东30°方向，那么公园在学校的什么方向？',0,'3','A. 北偏东30°#B. 南偏西30°#C. 南偏东30°','1','位置相对，方向相反，角度不变。','25','100','0','0'),
(2,'位置与方向（二）','描述物体的位置时，要说清方向和____。',2,'1','','距离','确定位置要有方向和距离。','25','100','0','0'),
(3,'位置与方向（二）','东偏北20°和北偏东70°是同一个方向。',3,'2','','1','20°+70°=90°，两种说法指向同一条线。','25','100','0','0'),
(4,'位置与方向（二）','画一画：从家向东走200米到书店，再向北走300米到学校，画出路线图。',4,'0','','','先定方向和比例尺，再依次画出每一段路。','25','100','0','0');
CREATE TABLE shuxuenj6a04(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj6a04 VALUES
(1,'比','男生12人，女生8人，男生与女生人数的比是多少？',0,'3','A. 2:3#B. 3:2#C. 12:20','1','12:8，前项后项同时除以4，化简为3:2。','25','100','0','0'),
(2,'比','比的前项是6，比值是2，后项是____。',2,'1','','3','后项=前项÷比值=6÷2=3。','25','100','0','0'),
(3,'比','比的前项和后项同时乘3，比值不变。',3,'2','','1','这是比的基本性质（0除外）。','25','100','0','0'),
(4,'比','分一分：把30颗糖按2:3分给两个小朋友，每人分几颗？',4,'0','','','一共5份，每份30÷5=6颗，分别是12颗和18颗。','25','100','0','0');
CREATE TABLE yuwennj6a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj6a01 VALUES
(1,'六年级上册第1单元','哪个句子用了排比？',0,'3','A. 我爱春天的花，爱夏天的雨，爱秋天的叶。#B. 月亮像小船。#C. 今天真冷啊！','0','三个结构相同的短句连用，是排比。','25','100','0','0'),
(2,'六年级上册第1单元','“珍惜”的反义词是“____”。',2,'1','','浪费','珍惜和浪费意思相反。','25','100','0','0'),
(3,'六年级上册第1单元','“仿佛”和“好像”是一对近义词。',3,'2','','1','两个词都表示似乎、像。','25','100','0','0'),
(4,'六年级上册第1单元','写一写：以“我的心爱之物”为题，写一段话。',4,'0','','','写出物品的样子、来历和喜爱它的原因。','25','100','0','0');
CREATE TABLE yuwennj6a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj6a02 VALUES
(1,'六年级上册第2单元','读书时遇到不认识的字，最好的办法是什么？',0,'3','A. 查字典#B. 跳过去#C. 随便猜','0','查字典能读准字音、弄懂字义。','25','100','0','0'),
(2,'六年级上册第2单元','成语补全：专心致____',2,'1','','志','专心致志：一心一意，集中精神。','25','100','0','0'),
(3,'六年级上册第2单元','说明文常用的说明方法有列数字、打比方、作比较等。',3,'2','','1','这些都是常见的说明方法。','25','100','0','0'),
(4,'六年级上册第2单元','说一说：你最喜欢哪个季节？为什么？',4,'0','','','说清季节的特点和自己的感受。','25','100','0','0');
CREATE TABLE yingyunj6a01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj6a01 VALUES
(1,'英语六年级上册第1单元','“医院”的英语是：',0,'3','A. hospital#B. cinema#C. museum','0','hospital 医院。','25','100','0','0'),
(2,'英语六年级上册第1单元','Where is the ____? (书店)',2,'1','','bookstore','书店是 bookstore。','25','100','0','0'),
(3,'英语六年级上册第1单元','turn left 的意思是“向左转”。',3,'2','','1','left 左，right 右。','25','100','0','0'),
(4,'英语六年级上册第1单元','Talk: 用 How can I get to ...? 问路并回答。',4,'0','','','例如：Go straight and turn left at the school.','25','100','0','0');
CREATE TABLE yingyunj6a02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj6a02 VALUES
(1,'英语六年级上册第2单元','“我步行上学。”英语是：',0,'3','A. I go to school on foot.#B. I go to school by bus.#C. I go to school by bike.','0','on foot 步行。','25','100','0','0'),
(2,'英语六年级上册第2单元','How do you come to school? I come ____ bus. (by / on)',2,'1','','by','乘交通工具用 by。','25','100','0','0'),
(3,'英语六年级上册第2单元','by plane 的意思是“乘飞机”。',3,'2','','1','plane 飞机。','25','100','0','0'),
(4,'英语六年级上册第2单元','Say: 说说你每天怎样上学。',4,'0','','','例如：I usually go to school on foot.','25','100','0','0');
CREATE TABLE shuxuenj6b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj6b01 VALUES
(1,'负数','下面哪个数是负数？',0,'3','A. 0#B. -3#C. 5','1','带“-”号且小于0的数是负数。','25','100','0','0'),
(2,'负数','向东走5米记作+5米，那么向西走3米记作____米。',2,'1','','-3','相反意义的量用正负数表示。','25','100','0','0'),
(3,'负数','0既不是正数，也不是负数。',3,'2','','1','0是正数和负数的分界。','25','100','0','0'),
(4,'负数','说一说：某地白天气温3℃，夜里-2℃，白天比夜里高多少度？',4,'0','','','3-(-2)=5，高5℃。','25','100','0','0');
CREATE TABLE shuxuenj6b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO shuxuenj6b02 VALUES
(1,'百分数（二）','一件衣服原价100元，打八折后是多少元？',0,'3','A. 20元#B. 80元#C. 120元','1','八折就是原价的80%：100×80%=80元。','25','100','0','0'),
(2,'百分数（二）','某商品降价20%，降价后的价格是原价的____%。',2,'1','','80','100%-20%=80%。','25','100','0','0'),
(3,'百分数（二）','“三成”就是30%。',3,'2','','1','几成就是百分之几十。','25','100','0','0'),
(4,'百分数（二）','算一算：1000元存一年，年利率2%，到期利息多少元？',4,'0','','','1000×2%×1=20元。','25','100','0','0');
CREATE TABLE yuwennj6b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj6b01 VALUES
(1,'六年级下册第1单元','哪篇文章是说明文？',0,'3','A. 介绍熊猫生活习性的文章#B. 童话故事#C. 儿童诗','0','介绍事物特点、说明道理的文章是说明文。','25','100','0','0'),
(2,'六年级下册第1单元','“温暖”的反义词是“____”。',2,'1','','寒冷','温暖和寒冷意思相反。','25','100','0','0'),
(3,'六年级下册第1单元','写读后感时，只要复述原文内容就可以了。',3,'2','','0','读后感重在写自己的感受。','25','100','0','0'),
(4,'六年级下册第1单元','写一写：给即将毕业的同学写一段临别赠言。',4,'0','','','表达真诚的祝福，语言简洁有感情。','25','100','0','0');
CREATE TABLE yuwennj6b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yuwennj6b02 VALUES
(1,'六年级下册第2单元','哪个词语是贬义词？',0,'3','A. 骄傲自满#B. 谦虚谨慎#C. 勤奋好学','0','骄傲自满带有批评的意思。','25','100','0','0'),
(2,'六年级下册第2单元','成语补全：持之以____',2,'1','','恒','持之以恒：长久坚持下去。','25','100','0','0'),
(3,'六年级下册第2单元','“大约有一百人左右”这句话没有语病。',3,'2','','0','“大约”和“左右”意思重复，应删去一个。','25','100','0','0'),
(4,'六年级下册第2单元','说一说：小学六年里你最难忘的一件事。',4,'0','','','说清事情的经过和你的感受。','25','100','0','0');
CREATE TABLE yingyunj6b01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj6b01 VALUES
(1,'英语六年级下册第1单元','tall 的比较级是：',0,'3','A. taller#B. tallest#C. more tall','0','短的形容词加 -er 构成比较级。','25','100','0','0'),
(2,'英语六年级下册第1单元','I am ____ than my brother. (old)',2,'1','','older','than 前用比较级 older。','25','100','0','0'),
(3,'英语六年级下册第1单元','big 的比较级是 biger。',3,'2','','0','应双写 g 再加 -er：bigger。','25','100','0','0'),
(4,'英语六年级下册第1单元','Compare: 用比较级比一比你和同桌。',4,'0','','','例如：I''m taller than you.','25','100','0','0');
CREATE TABLE yingyunj6b02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO yingyunj6b02 VALUES
(1,'英语六年级下册第2单元','go 的过去式是：',0,'3','A. goed#B. went#C. gone','1','go 的过去式是 went。','25','100','0','0'),
(2,'英语六年级下册第2单元','I ____ my homework last night. (do 的过去式)',2,'1','','did','do 的过去式是 did。','25','100','0','0'),
(3,'英语六年级下册第2单元','play 的过去式是 played。',3,'2','','1','play 直接加 -ed。','25','100','0','0'),
(4,'英语六年级下册第2单元','Talk: 说说你上个周末做了什么。',4,'0','','','例如：I visited my grandparents last weekend.','25','100','0','0');
