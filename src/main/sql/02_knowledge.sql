CREATE TABLE zsdyuwen01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdyuwen01 VALUES
(1,'标点符号','“你今天的作业写完了吗____”横线处填什么标点？',0,'3','A. 。#B. ？#C. ！','1','这是问句，用问号。','25','100','0','0'),
(2,'标点符号','表示一句话说完了，句末用____号。',2,'1','','句','陈述句末尾用句号。','25','100','0','0'),
(3,'标点符号','书名要用书名号《》标出。',3,'2','','1','书名、篇名用书名号。','25','100','0','0'),
(4,'标点符号','改一改：给“妈妈说快来吃饭吧”加上标点。',4,'0','','','妈妈说：“快来吃饭吧！”','25','100','0','0');
CREATE TABLE zsdyuwen02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdyuwen02 VALUES
(1,'声母、韵母和整体认读音节','哪个是整体认读音节？',0,'3','A. zhi#B. zha#C. zhu','0','zhi 是整体认读音节，直接读出。','25','100','0','0'),
(2,'声母、韵母和整体认读音节','b、p、m、f 都是____母。',2,'1','','声','它们都是声母。','25','100','0','0'),
(3,'声母、韵母和整体认读音节','ang 是后鼻韵母。',3,'2','','1','ang、eng、ing、ong 是后鼻韵母。','25','100','0','0'),
(4,'声母、韵母和整体认读音节','读一读：zhi chi shi ri zi ci si。',4,'0','','','整体认读音节要一口气读出，不拼读。','25','100','0','0');
CREATE TABLE zsdshuxue01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdshuxue01 VALUES
(1,'百分之几,纳税问题','20是80的百分之几？',0,'3','A. 20%#B. 25%#C. 40%','1','20÷80=0.25=25%。','25','100','0','0'),
(2,'百分之几,纳税问题','一个月营业额10000元，按5%纳税，应纳税____元。',2,'1','','500','10000×5%=500。','25','100','0','0'),
(3,'百分之几,纳税问题','60的30%是18。',3,'2','','1','60×30%=18。','25','100','0','0'),
(4,'百分之几,纳税问题','说一说：应纳税额=收入×税率，举例算一算。',4,'0','','','例如收入2000元，税率3%，纳税2000×3%=60元。','25','100','0','0');
CREATE TABLE zsdshuxue02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdshuxue02 VALUES
(1,'利息折扣问题','一本书原价40元，打九折后多少元？',0,'3','A. 4元#B. 36元#C. 31元','1','40×90%=36元。','25','100','0','0'),
(2,'利息折扣问题','存款5000元，年利率3%，存一年的利息是____元。',2,'1','','150','利息=本金×利率×时间：5000×3%×1=150。','25','100','0','0'),
(3,'利息折扣问题','“七五折”就是按原价的75%出售。',3,'2','','1','几几折就是百分之几十几。','25','100','0','0'),
(4,'利息折扣问题','比一比：原价150元的商品，甲店打八折，乙店满100元减20元，哪家便宜？',4,'0','','','甲店150×80%=120元，乙店150-20=130元，甲店便宜。','25','100','0','0');
CREATE TABLE zsdshuxue04(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdshuxue04 VALUES
(1,'圆柱和圆锥的认识','圆柱的侧面沿高展开后是什么图形？',0,'3','A. 三角形#B. 长方形#C. 圆形','1','沿高剪开，圆柱的侧面展开是长方形（或正方形）。','25','100','0','0'),
(2,'圆柱和圆锥的认识','圆锥有____条高。',2,'1','','1','圆锥顶点到底面圆心的距离是它唯一的高。','25','100','0','0'),
(3,'圆柱和圆锥的认识','等底等高的圆锥体积是圆柱体积的1/3。',3,'2','','1','V锥=1/3Sh，V柱=Sh。','25','100','0','0'),
(4,'圆柱和圆锥的认识','找一找：家里哪些物品的形状是圆柱，哪些是圆锥？',4,'0','','','例如茶叶罐是圆柱，漏斗的上半部分接近圆锥。','25','100','0','0');
CREATE TABLE zsdyingyu01(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdyingyu01 VALUES
(1,'名词专项训练A','apple 的复数形式是：',0,'3','A. apples#B. appleses#C. applees','0','一般名词直接加 -s。','25','100','0','0'),
(2,'名词专项训练A','box 的复数形式是____。',2,'1','','boxes','以 x 结尾的名词加 -es。','25','100','0','0'),
(3,'名词专项训练A','child 的复数形式是 childs。',3,'2','','0','child 的复数是 children。','25','100','0','0'),
(4,'名词专项训练A','Read: 说出 book、bus、baby 的复数。',4,'0','','','books, buses, babies。','25','100','0','0');
CREATE TABLE zsdyingyu02(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO zsdyingyu02 VALUES
(1,'名词专项训练B','哪个是不可数名词？',0,'3','A. water#B. cup#C. egg','0','water 是不可数名词。','25','100','0','0'),
(2,'名词专项训练B','There are two ____ in the room. (man 的复数)',2,'1','','men','man 的复数是 men。','25','100','0','0'),
(3,'名词专项训练B','a glass of milk 中的 milk 是不可数名词。',3,'2','','1','milk 不可数，用 a glass of 计量。','25','100','0','0'),
(4,'名词专项训练B','Say: 用 a cup of / a glass of 说两个短语。',4,'0','','','例如：a cup of tea, a glass of water.','25','100','0','0');
